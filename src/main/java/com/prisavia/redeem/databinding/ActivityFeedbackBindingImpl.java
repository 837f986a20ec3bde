/*
 * Binds the feedback screen's views to a FeedbackViewModel. The views are looked up once, four
 * LiveData strings (content, title, label, hint) are kept in the views, and edits in the content
 * field are written back to the view model. setViewModel, invalidateAll and the LiveData observers
 * record changes as bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots
 * and clears the bits and updates only the views whose bits are set. Clicks on three views go
 * through ClickDispatcher instances into onItemClick, which calls finishActivity or submit on the
 * view model.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; these eight views take
        // slots 7 to 14, while the views with binding expressions fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_container, 12);
        sViewsWithIds.put(R.id.feedback_header_bg, 8);
        sViewsWithIds.put(R.id.feedback_icon_back_space, 11);
        sViewsWithIds.put(R.id.feedback_image_list, 14);
        sViewsWithIds.put(R.id.feedback_image_text, 13);
        sViewsWithIds.put(R.id.feedback_status_bar_space, 10);
        sViewsWithIds.put(R.id.space_header_bottom, 9);
        sViewsWithIds.put(R.id.space_top, 7);
    }
    /**
     * Bound views, each read from a fixed slot of the bindings array in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentCountText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView saveButton;
    /**
     * Created in the constructor with callback ids 1, 3 and 2 respectively; that id is the value
     * onItemClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array (indices 0 to 14), which the
     * second constructor reads slot by slot.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four LiveData slots 0 to 3 that
        // executeBindings registers; the views follow in the base constructor's parameter order,
        // each cast from its fixed slot.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[7]
            );
        this.labelText = (android.widget.TextView) bindings[4];
        this.contentEdit = (android.widget.EditText) bindings[5];
        this.backButton = (android.widget.ImageView) bindings[1];
        this.saveButton = (android.widget.TextView) bindings[6];
        // Clears the binding tag each bound view carried from the layout, now that mapBindings has
        // found it.
        this.labelText.setTag(null);
        this.contentEdit.setTag(null);
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentCountText = (android.widget.TextView) bindings[3];
        this.contentCountText.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback2 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 3);
        mCallback3 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside all four value masks (0x31, 0x32,
                // 0x34, 0x38), so this bit alone makes the next pass reread every value and also
                // attach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; read under the same lock the writers
        // use.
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
        // Only id 35, the same id setViewModel reports to notifyPropertyChanged, is accepted, and
        // the cast throws if the object is not a FeedbackViewModel. Any other id changes nothing
        // and returns false.
        if (35 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.feedback.FeedbackViewModel ViewModel) {
        // Bit 0x10 lies in all four value masks, so the next pass reregisters the new model's
        // content, title, label and hint LiveData (or registers null when the model is null) and
        // rereads their values. The 0x20 listener setup is not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 content, 1 title, 2 label, 3
     * hint. The matching handler sets bit 0x1, 0x2, 0x4 or 0x8, and an unknown slot returns false
     * so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onHintDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCounterDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true. For example, a content change sets 0x1, which
     * only the 0x31 mask matches, so the next pass rewrites just contentEdit's text.
     */
    public final boolean onContentDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ContentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is registered with the title LiveData, so bit 0x2 makes the next pass reread the
     * title and set it on contentCountText.
     */
    public final boolean onHintDataChanged(androidx.lifecycle.LiveData<java.lang.String> HintData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData from getLabel; bit 0x4 refreshes labelText.
     */
    public final boolean onCounterDataChanged(androidx.lifecycle.LiveData<java.lang.String> CounterData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the hint LiveData; bit 0x8 refreshes the hint on contentEdit.
     */
    public final boolean onTitleDataChanged(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleData = null;
        java.lang.String viewModelContentDataGetValue = null;
        java.lang.String viewModelCounterDataGetValue = null;
        com.prisavia.redeem.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintData = null;
        java.lang.String viewModelTitleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCounterData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentData = null;
        java.lang.String viewModelHintDataGetValue = null;

        // 0x3f covers all six bits; each inner mask joins one LiveData bit with the view-model bit
        // 0x10 and the initial bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContentData = viewModel.getContent();
                    }
                    // Registering under slot 0 observes this LiveData in place of any earlier one.
                    // With no view model, null is registered, the value stays null and contentEdit
                    // gets null text.
                    updateLiveDataRegistration(0, viewModelContentData);


                    if (viewModelContentData != null) {
                        // read viewModel.getContent().getValue()
                        viewModelContentDataGetValue = viewModelContentData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitleData = viewModel.getTitle();
                    }
                    // From here, title changes arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleDataGetValue = viewModelTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLabel()
                        viewModelCounterData = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(2, viewModelCounterData);


                    if (viewModelCounterData != null) {
                        // read viewModel.getLabel().getValue()
                        viewModelCounterDataGetValue = viewModelCounterData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHint()
                        viewModelHintData = viewModel.getHint();
                    }
                    updateLiveDataRegistration(3, viewModelHintData);


                    if (viewModelHintData != null) {
                        // read viewModel.getHint().getValue()
                        viewModelHintDataGetValue = viewModelHintData.getValue();
                    }
            }
        }
        // Each view uses the same mask as its read above, so it is only touched when its value was
        // reread in this pass; otherwise the local is still null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelCounterDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.contentEdit.setHint(viewModelHintDataGetValue);
        }
        // On the first pass this setText runs before the 0x20 block attaches the text watcher, so
        // it does not reach contentChangedListener.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentDataGetValue);
        }
        // Runs only when the initial bit is set. The watcher and click listeners do not depend on
        // the view model, so setting a new view model does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangedListener);
            ViewBindingAdapters.bindClick(this.backButton, mCallback2, false);
            ViewBindingAdapters.bindClick(this.saveButton, mCallback4, false);
            ViewBindingAdapters.bindClick(this.titleText, mCallback3, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCountText, viewModelTitleDataGetValue);
        }
    }
    /**
     * Writes user edits of contentEdit into the view model's content MutableLiveData, and drops
     * the edit if the view model or that LiveData is null. setValue triggers onContentDataChanged
     * and a rebind, and TextViewBindingAdapter.setText skips text that already matches, which
     * keeps the round trip from looping.
     */
    public androidx.databinding.InverseBindingListener contentChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent().getValue()
            //         is viewModel.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // Read at call time, so edits go to whichever view model is current when the text
            // changes.
            com.prisavia.redeem.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentData = null;
            boolean viewModelContentDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentData = viewModel.getContent();

                viewModelContentDataJavaLangObjectNull = (viewModelContentData) != (null);
                if (viewModelContentDataJavaLangObjectNull) {




                    viewModelContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Ids 1 (backButton) and 2 (titleText) both call finishActivity, and 3 (saveButton) calls
     * submit. With no view model, or with an unknown id, a click does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        com.prisavia.redeem.module.mine.feedback.FeedbackViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        switch (callbackId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass. After construction this class reads and writes it only under
     * synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContent()
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): viewModel.getLabel()
        flag 3 (0x8L): viewModel.getHint()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
