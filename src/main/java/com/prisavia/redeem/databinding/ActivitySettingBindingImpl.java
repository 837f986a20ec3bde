/*
 * Concrete binding for the settings screen. The constructor maps the inflated view tree into 15
 * slots, hands the named views to the base class, and creates seven click dispatchers that all
 * route back to onItemClick. A 64-bit dirty mask records what must be redone. executeBindings
 * clears that mask and, on a full rebind, wires every click listener and sets the row texts before
 * running the four included row bindings. Clicks are resolved only when they happen, by calling
 * the matching method on whatever view model is stored at that moment, so no view state is read
 * from the view model.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

import app.ui.listener.ClickDispatcher;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in all. Slot 0, the root layout, holds four includes of the same
        // row layout, placed in slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_setting_layout, R.layout.item_setting_layout, R.layout.item_setting_layout, R.layout.item_setting_layout});
        // Views referenced only by id are placed in slots 9 to 14, after the tagged views and the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.setting_header_bg, 10);
        sViewsWithIds.put(R.id.space_header_bottom, 11);
        sViewsWithIds.put(R.id.setting_status_bar_space, 12);
        sViewsWithIds.put(R.id.setting_icon_back_space, 13);
        sViewsWithIds.put(R.id.setting_container, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the base constructor's parameters: slot 4 is hintText, 1 is
        // iconImage, 10 is the header image and 14 is the container, while 5 to 8 are the policy,
        // service, kid policy and exchange rows. The 4 is the count of observed local fields, one
        // for each row binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[7]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[5]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[6]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            );
        // Clears each bound view's tag, which mapBindings used to locate it.
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.exchangeItem);
        this.iconImage.setTag(null);
        setContainedBinding(this.kidPolicyItem);
        setContainedBinding(this.policyItem);
        setContainedBinding(this.serviceItem);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this,7);
        mCallback5 = new ClickDispatcher(this,5);
        mCallback3 = new ClickDispatcher(this,3);
        mCallback1 = new ClickDispatcher(this,1);
        mCallback2 = new ClickDispatcher(this,2);
        mCallback6 = new ClickDispatcher(this,6);
        mCallback4 = new ClickDispatcher(this,4);
        // Runs last so that the first binding pass sees the full-rebind bit and wires all
        // listeners and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the 0x20 bit alone covers everything, so
                // any smaller pending bits are dropped.
                mDirtyFlags = 0x20L;
        }
        // Row bindings keep their own dirty state, so each one must be invalidated separately.
        policyItem.invalidateAll();
        serviceItem.invalidateAll();
        kidPolicyItem.invalidateAll();
        exchangeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four rows has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyItem.hasPendingBindings()) {
            return true;
        }
        if (serviceItem.hasPendingBindings()) {
            return true;
        }
        if (kidPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (exchangeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the variable id for the view model, the same id setViewModel announces. Any other
        // id returns false and the value is ignored.
        if (114 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the 0x10 bit. executeBindings acts on 0x20 alone, so swapping the model
            // redraws nothing, and the new model takes effect at the next click through
            // onItemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each row binding as well as kept here.
        super.setLifecycleOwner(lifecycleOwner);
        policyItem.setLifecycleOwner(lifecycleOwner);
        serviceItem.setLifecycleOwner(lifecycleOwner);
        kidPolicyItem.setLifecycleOwner(lifecycleOwner);
        exchangeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the policy, service, kid policy and exchange rows, marked
        // with bits 0x1, 0x2, 0x4 and 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeServiceItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeKidPolicyItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeExchangeItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePolicyItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding item, int fieldId) {
        // Only fieldId 0, a change to the whole row object, is recorded. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKidPolicyItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExchangeItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind sets listeners and texts. For example, after setViewModel alone the
        // mask is 0x10, so this block is skipped and only the row bindings run.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.setOnClick(this.hintText, mCallback7, false);
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback2, false);
            TextViewBindingAdapter.setText(this.mboundView3, ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            // Row roots take the dispatcher directly as their click listener, so a tap anywhere on
            // a row reaches onItemClick.
            this.exchangeItem.getRoot().setOnClickListener(mCallback6);
            // Row titles come from string resources through the root view's Resources, so they
            // follow the current locale and configuration.
            this.exchangeItem.setText(getRoot().getResources().getString(R.string.setting_exchange_text));
            ViewBindingAdapters.setOnClick(this.iconImage, mCallback1, false);
            this.kidPolicyItem.getRoot().setOnClickListener(mCallback5);
            this.kidPolicyItem.setText(getRoot().getResources().getString(R.string.setting_kid_policy));
            this.policyItem.getRoot().setOnClickListener(mCallback3);
            this.policyItem.setText(getRoot().getResources().getString(R.string.setting_policy_text));
            this.serviceItem.getRoot().setOnClickListener(mCallback4);
            this.serviceItem.setText(getRoot().getResources().getString(R.string.setting_service_text));
        }
        // Rows run after their text is set above, so the new text is applied in this same pass.
        executeBindingsOn(policyItem);
        executeBindingsOn(serviceItem);
        executeBindingsOn(kidPolicyItem);
        executeBindingsOn(exchangeItem);
    }

    /**
     * Reads mViewModel once so that every case uses the same model. With no model set, or with an
     * id outside 1 to 7, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Ids 1 and 2, from iconImage and mboundView2, both call close().
            case 1: {
                // viewModel.close()
                 viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel.close()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 3: {
                // viewModel.openPrivacyPolicy()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 4: {
                // viewModel.openServiceTerms()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openServiceTerms();
                }
                break;
            }
            case 5: {
                // viewModel.openKidPolicy()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openKidPolicy();
                }
                break;
            }
            case 6: {
                // viewModel.openExchangeRules()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openExchangeRules();
                }
                break;
            }
            // Id 7 comes from hintText.
            case 7: {
                // viewModel.openIcpRecord()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openIcpRecord();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1-0x8 included items, 0x10 viewModel, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
