/*
 * Binds the free-item layout to a FreeItemViewModel. The constructor maps the inflated views into
 * a 20-slot array, passes most of them to the base class and creates two ClickDispatcher
 * listeners. The binding observes six LiveData values from the view model (status, count,
 * secondary, enabled, primary and step) in local slots 0 to 5. A change to any of them, a new view
 * model or a full invalidate sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits, re-reads only the affected values and pushes text, visibility and progress
 * into the views, while clicks come back through onItemClick to the current view model.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

/**
 * Implementing ClickCallback lets the two ClickDispatcher instances created in the constructor
 * call onItemClick with the source id each was built with.
 */
public class ActivityFreeItemBindingImpl extends ActivityFreeItemBinding  implements app.ui.listener.ClickDispatcher.ClickCallback {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 11 to 19 of the bindings array, so mapBindings can find those
     * views by id. Slots 0 to 10 are filled from views tagged for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_skin_optional_title, 11);
        sViewsWithIds.put(R.id.skin_optional_bg, 12);
        sViewsWithIds.put(R.id.bg_skin_optional_reward_container, 13);
        sViewsWithIds.put(R.id.icon_optional_reward, 14);
        sViewsWithIds.put(R.id.skin_optional_reward_label, 15);
        sViewsWithIds.put(R.id.skin_optional_reward_text, 16);
        sViewsWithIds.put(R.id.bg_sink_optional_progress, 17);
        sViewsWithIds.put(R.id.bg_skin_mission_list_container, 18);
        sViewsWithIds.put(R.id.jfq_tips_text_1, 19);
    }
    /**
     * Pending-work bits: 0x1 status, 0x2 count, 0x4 secondary, 0x8 enabled, 0x10 primary, 0x20
     * step, 0x40 view model and 0x80 full invalidate. The field starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x80 before any pass runs. Every read and write
     * holds this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView startText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks root and collects up to 20 views, found either by binding tag or by the
     * ids in sViewsWithIds, into the array that the other constructor indexes.
     */
    public ActivityFreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityFreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields and matches the LiveData registrations 0
        // to 5 made in executeBindings. The remaining arguments hand array slots to the base
        // class's view fields in its parameter order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.prisavia.rewardtask.AppTaskView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rewardIcon.setTag(null);
        this.rewardText.setTag(null);
        this.iconReward.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startText = (android.widget.TextView) bindings[5];
        this.startText.setTag(null);
        this.descText.setTag(null);
        this.missionList.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.percentText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new app.ui.listener.ClickDispatcher(this, 2);
        mCallback15 = new app.ui.listener.ClickDispatcher(this, 1);
        // This must follow the listener assignments. It sets the 0x80 bit, and the pass it
        // schedules attaches mCallback16 and mCallback15 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x80 is part of every mask tested in
                // executeBindings, this single bit makes the next pass recompute and rebind
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the field. Any set bit counts, including the
            // 0x80 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (40 == variableId) {
            setViewModel((com.prisavia.redeem.module.free.item.FreeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.free.item.FreeItemViewModel ViewModel) {
        // The field is written before the 0x40 bit is set, so the next pass reads the new model.
        // 0x40 is in every LiveData mask, so all six values are fetched and registered again from
        // that model, and a null model leaves every one of them null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 status, 1 count, 2
        // secondary, 3 enabled, 4 primary, 5 step. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onMaxChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onProgressValueChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the status LiveData, with bit 0x1. Only fieldId BR._all marks the bit, and
     * returning true tells the base class a rebind is needed. Any other fieldId is ignored and
     * returns false.
     */
    public final boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusLiveData, int fieldId) {
        if (fieldId == com.prisavia.redeem.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the count LiveData, with bit 0x2 and the same BR._all rule.
     */
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountLiveData, int fieldId) {
        if (fieldId == com.prisavia.redeem.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the secondary LiveData, with bit 0x4. That value becomes the progress bar's
     * max.
     */
    public final boolean onMaxChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondaryLiveData, int fieldId) {
        if (fieldId == com.prisavia.redeem.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the enabled LiveData, with bit 0x8. That value drives four visibilities.
     */
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledLiveData, int fieldId) {
        if (fieldId == com.prisavia.redeem.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the primary LiveData, with bit 0x10. That value becomes the progress bar's
     * progress.
     */
    public final boolean onProgressValueChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrimaryLiveData, int fieldId) {
        if (fieldId == com.prisavia.redeem.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the step LiveData, with bit 0x20. That value becomes countText's text.
     */
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStepLiveData, int fieldId) {
        if (fieldId == com.prisavia.redeem.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Bits set by changes during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are defaults for every derived value. Each value reaches a view only under the
        // same mask that computed it, so a skipped block's default is never applied.
        boolean viewModelStatusInt0 = false;
        int viewModelSecondaryLiveDataGetValue = 0;
        java.lang.Integer viewModelSecondaryLiveDataValue = null;
        java.lang.String stringFormatViewModelCountLiveData = null;
        java.lang.Integer viewModelCountLiveDataGetValue = null;
        java.lang.String stringFormatViewModelStatusLiveData = null;
        // Reads the model once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.prisavia.redeem.module.free.item.FreeItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStepLiveData = null;
        java.lang.Integer viewModelPrimaryLiveDataGetValue = null;
        java.lang.String stringFormatViewModelStepLiveData = null;
        java.lang.Integer viewModelStepLiveDataGetValue = null;
        java.lang.Integer viewModelStatusLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
        java.lang.Boolean viewModelEnabledLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusLiveData = null;
        boolean viewModelEnabledLiveDataGetValue = false;
        int viewModelPrimaryLiveDataGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryLiveData = null;
        boolean viewModelEnabledLiveDataGetValueNot = false;
        boolean viewModelStatusInt0Boolean1 = false;
        java.lang.String progressTextAndroidStringSkinOptionalProgressStartText = null;

        // 0xff covers all eight pending bits. With none set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the status bit 0x1 plus view model 0x40 plus full invalidate 0x80. Every
            // later block builds its mask the same way from its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.statusLiveData
                    viewModelStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.statusLiveData
                    viewModelStatusLiveData = viewModel.getStatusLiveData();
                }
                // Registers this LiveData in slot 0, replacing whatever that slot held before, so
                // later value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelStatusLiveData);


                if (viewModelStatusLiveData != null) {
                    // read viewModel.statusLiveData.getValue()
                    viewModelStatusLiveDataGetValue = viewModelStatusLiveData.getValue();
                }

                // Formats the status value with the pattern returned by
                // ByteArrayConverter.convert. The result becomes startText's text.
                stringFormatViewModelStatusLiveData = java.lang.String.format(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}), viewModelStatusLiveDataGetValue);

                // read viewModel.statusLiveData.getValue() == 0
                viewModelStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusLiveDataGetValue)) == (0);
                // read viewModel.statusLiveData.getValue() > 0
                viewModelStatusInt0Boolean1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusLiveDataGetValue)) > (0);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelStatusInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read the progress text for the current status
                progressTextAndroidStringSkinOptionalProgressStartText = ((viewModelStatusInt0) ? (progressText.getResources().getString(R.string.skin_optional_progress_start_text)) : (progressText.getResources().getString(R.string.skin_optional_progress_doing_text)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.countLiveData
                    viewModelCountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.countLiveData
                    viewModelCountLiveData = viewModel.getCountLiveData();
                }
                updateLiveDataRegistration(1, viewModelCountLiveData);


                // A null count unboxes to 0 and shows as "0"; 7 shows as "7". The string goes into
                // percentText.
                if (viewModelCountLiveData != null) {
                    // read viewModel.countLiveData.getValue()
                    viewModelCountLiveDataGetValue = viewModelCountLiveData.getValue();
                }

                // read (viewModel.countLiveData.getValue())
                stringFormatViewModelCountLiveData = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveDataGetValue));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.secondaryLiveData
                    viewModelSecondaryLiveData = null;
                if (viewModel != null) {
                    // read viewModel.secondaryLiveData
                    viewModelSecondaryLiveData = viewModel.getSecondaryLiveData();
                }
                updateLiveDataRegistration(2, viewModelSecondaryLiveData);


                if (viewModelSecondaryLiveData != null) {
                    // read viewModel.secondaryLiveData.getValue()
                    viewModelSecondaryLiveDataValue = viewModelSecondaryLiveData.getValue();
                }
                // Unboxing here means a missing max becomes 0 and setMax gets a plain int.
                viewModelSecondaryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryLiveDataValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.enabledLiveData
                    viewModelEnabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.enabledLiveData
                    viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                }
                updateLiveDataRegistration(3, viewModelEnabledLiveData);


                // A null value unboxes to false, which hides rewardText, iconReward and descText
                // and shows missionList. True does the reverse.
                if (viewModelEnabledLiveData != null) {
                    // read viewModel.enabledLiveData.getValue()
                    viewModelEnabledLiveDataValue = viewModelEnabledLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledLiveData.getValue())
                viewModelEnabledLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledLiveData.getValue())
                viewModelEnabledLiveDataGetValueNot = !viewModelEnabledLiveDataGetValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.primaryLiveData
                    viewModelPrimaryLiveData = null;
                if (viewModel != null) {
                    // read viewModel.primaryLiveData
                    viewModelPrimaryLiveData = viewModel.getPrimaryLiveData();
                }
                updateLiveDataRegistration(4, viewModelPrimaryLiveData);


                if (viewModelPrimaryLiveData != null) {
                    // read viewModel.primaryLiveData.getValue()
                    viewModelPrimaryLiveDataGetValue = viewModelPrimaryLiveData.getValue();
                }
                // A missing progress value becomes 0.
                viewModelPrimaryLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryLiveDataGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.stepLiveData
                    viewModelStepLiveData = null;
                if (viewModel != null) {
                    // read viewModel.stepLiveData
                    viewModelStepLiveData = viewModel.getStepLiveData();
                }
                updateLiveDataRegistration(5, viewModelStepLiveData);


                if (viewModelStepLiveData != null) {
                    // read viewModel.stepLiveData.getValue()
                    viewModelStepLiveDataGetValue = viewModelStepLiveData.getValue();
                }

                // The step value is formatted with the same converter-supplied pattern and goes
                // into countText.
                stringFormatViewModelStepLiveData = java.lang.String.format(app.codec2.ByteArrayConverter.convert(new byte[]{}, new byte[]{}), viewModelStepLiveDataGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidate, because the same callback objects
            // last for the binding's lifetime and need nothing when values change.
            app.imagebinding.ViewBindingAdapters.setClickListener(this.rewardIcon, mCallback16, false);
            app.imagebinding.ViewBindingAdapters.setClickListener(this.rewardText, mCallback15, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // missionList always takes the opposite visibility of the other three views.
            app.imagebinding.ViewBindingAdapters.setVisible(this.rewardText, viewModelEnabledLiveDataGetValue);
            app.imagebinding.ViewBindingAdapters.setVisible(this.iconReward, viewModelEnabledLiveDataGetValue);
            app.imagebinding.ViewBindingAdapters.setVisible(this.descText, viewModelEnabledLiveDataGetValue);
            app.imagebinding.ViewBindingAdapters.setVisible(this.missionList, viewModelEnabledLiveDataGetValueNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Every status-derived view is written in one place, so startText and the pair
            // percentText/countText switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, stringFormatViewModelStatusLiveData);
            app.imagebinding.ViewBindingAdapters.setVisible(this.startText, viewModelStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextAndroidStringSkinOptionalProgressStartText);
            app.imagebinding.ViewBindingAdapters.setVisible(this.percentText, viewModelStatusInt0Boolean1);
            app.imagebinding.ViewBindingAdapters.setVisible(this.countText, viewModelStatusInt0Boolean1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Max is applied before progress within the same pass because ProgressBar clamps
            // progress to the current max. For example, with an old max of 5 and a new max 10 and
            // progress 8 arriving together, setting progress first would store 5.
            this.progressBar.setMax(viewModelSecondaryLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setProgress(viewModelPrimaryLiveDataGetValue1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Despite its name, percentText receives the count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, stringFormatViewModelCountLiveData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // countText receives the formatted step value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringFormatViewModelStepLiveData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.free.item.FreeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each ClickDispatcher was built with: 1 from mCallback15 on
        // rewardText, 2 from mCallback16 on rewardIcon. The model is read from mViewModel at click
        // time. A click with no model set does nothing, and any other id takes no action.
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




                    viewModel.closeScreen();
                }
                break;
            }
        }
    }
}
