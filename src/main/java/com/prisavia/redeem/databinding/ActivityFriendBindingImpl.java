/*
 * Concrete binding for activity_friend with an InviteViewModel. The constructor maps eleven views,
 * keeps the root layout and title text itself, and creates three ClickDispatcher listeners.
 * Nothing is observed, so executeBindings only attaches those listeners after a full invalidate.
 * Each click then reaches onItemClick, which forwards to whatever view model is set at that
 * moment.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

public class ActivityFriendBindingImpl extends ActivityFriendBinding  implements app.ui.listener.ClickDispatcher.ClickCallback {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 of the bindings array are found by these ids, and slots 0 to 3 come from
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.friend_header_bg, 5);
        sViewsWithIds.put(R.id.space_header_bottom, 6);
        sViewsWithIds.put(R.id.friend_status_bar_space, 7);
        sViewsWithIds.put(R.id.friend_icon_back_space, 8);
        sViewsWithIds.put(R.id.friend_container, 9);
        sViewsWithIds.put(R.id.icon_friend_empty, 10);
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate. The constructor's invalidateAll
     * leaves only 0x2 set.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback17, mCallback18 and mCallback19 report source ids 1, 2 and 3 to onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public ActivityFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[4]
            );
        this.iconBack.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new app.ui.listener.ClickDispatcher(this, 3);
        mCallback17 = new app.ui.listener.ClickDispatcher(this, 1);
        mCallback18 = new app.ui.listener.ClickDispatcher(this, 2);
        // Runs after the listeners exist, so the pass it schedules can attach all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false.
        if (52 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.invite.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, which executeBindings does not test, so a new model updates no view.
            // None is needed, because the click handlers read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after a full invalidate. iconBack gets source id 1, titleText id 2 and
        // actionText id 3.
        if ((dirtyFlags & 0x2L) != 0) {

            app.imagebinding.ViewBindingAdapters.setClickListener(this.iconBack, mCallback17, false);
            app.imagebinding.ViewBindingAdapters.setClickListener(this.actionText, mCallback19, true);
            app.imagebinding.ViewBindingAdapters.setClickListener(this.titleText, mCallback18, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.mine.invite.InviteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 (iconBack) and 2 (titleText) both call requestFinish, and id 3 (actionText) calls
        // showDialog. The model is read at click time, and a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFinish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFinish();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDialog();
                }
                break;
            }
        }
    }
}
