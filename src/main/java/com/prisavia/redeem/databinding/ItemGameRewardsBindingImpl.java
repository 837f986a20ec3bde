package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

import app.model.TaskInfo;

/**
 * Binds a TaskInfo and a click listener onto the rewards item. It fills a card image from the
 * reward path, code text, and a merge-schedule line and progress bar whose visibility follows the
 * combine flag. It also fills an empty label with the opposite visibility and a description built
 * from the reward name. Setters store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings clears the bits and recomputes only the values behind the bits that were
 * set, and the listener is bound to the root layout.
 */
public class ItemGameRewardsBindingImpl extends ItemGameRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; slots 7, 8 and 9 become boxView, bgImage and
        // numberCardsImage in the superclass.
        sViewsWithIds.put(R.id.v_box, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_rewards_number_cards, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView mergeScheduleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextViewX countText;
    // bit 0: view model, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1L;

    public ItemGameRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in total: 0 to 6 are views with bindings, and 7 to 9 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemGameRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass constructor: bgImage, numberCardsImage,
        // progressBar, descText, boxView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardIcon = (ImageView) bindings[1];
        this.cardIcon.setTag(null);
        this.mergeScheduleText = (TextView) bindings[4];
        this.mergeScheduleText.setTag(null);
        this.emptyText = (TextView) bindings[5];
        this.emptyText.setTag(null);
        this.countText = (TextViewX) bindings[6];
        this.countText.setTag(null);
        // Both views are superclass fields, taken from slots 3 and 2 of this layout.
        this.progressBar.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used in executeBindings, 0x5 for the model and 0x6 for
                // the listener, so everything is rewritten.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 110 selects the view model and id 59 the listener; other ids return false, and a
        // value of the wrong type fails the cast.
        if (110 == variableId) {
            setViewModel((TaskInfo) variable);
        }
        else if (59 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        // The listener bit 0x2 is set before the rebind request, so the pending pass sees it.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TaskInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaskInfo viewModel = this.mViewModel;
        View.OnClickListener onClick = this.mOnClick;
        // 0x5 is the model bit plus full rebind, so model-derived values are recomputed after
        // setViewModel or invalidateAll.
        long viewModelDirty = dirtyFlags & 0x5L;
        String viewModelCode = null;
        int viewModelCombineCount;
        boolean viewModelIsCombineEnabled;
        int viewModelCodeCount;
        boolean combineDisabled;
        String viewModelRewardPath;
        String rewardNameDesc;
        String codeText;
        String mergeSchedule;

        if (viewModelDirty != 0L) {
            String viewModelRewardName;
            // A null model gives zero counts, combining off and null strings, so emptyText gets
            // true visibility and the progress bar false.
            if (viewModel != null) {
                viewModelCodeCount = viewModel.getCodeCount();
                viewModelRewardName = viewModel.getRewardName();
                viewModelRewardPath = viewModel.getRewardPath();
                viewModelCode = viewModel.getCode();
                viewModelCombineCount = viewModel.getCombineCount();
                viewModelIsCombineEnabled = viewModel.isCombineEnabled();
            } else {
                viewModelRewardName = null;
                viewModelRewardPath = null;
                viewModelIsCombineEnabled = false;
                viewModelCodeCount = 0;
                viewModelCombineCount = 0;
            }

            // read String.valueOf(viewModel.code)
            codeText = String.valueOf(viewModelCode);
            // With codeCount 3 and combineCount 10, the schedule format gets 3 then 10 as its two
            // integers, and the description format gets the reward name then 10.
            mergeSchedule = mergeScheduleText.getResources()
                    .getString(R.string.rewards_merge_schedule, Integer.valueOf(viewModelCodeCount), Integer.valueOf(viewModelCombineCount));
            rewardNameDesc = descText.getResources().getString(R.string.rewards_name_desc, viewModelRewardName, Integer.valueOf(viewModelCombineCount));
            // emptyText receives this inverse while mergeScheduleText and progressBar receive the
            // flag itself.
            combineDisabled = !viewModelIsCombineEnabled;
        } else {
            codeText = null;
            rewardNameDesc = null;
            viewModelRewardPath = null;
            mergeSchedule = null;
            viewModelIsCombineEnabled = false;
            viewModelCombineCount = 0;
            combineDisabled = false;
            viewModelCodeCount = 0;
        }
        // 0x6 is the listener bit plus full rebind, so a model-only change leaves the click
        // handler alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClicks(this.rootLayout, onClick, false);
        }
        if (viewModelDirty != 0L) {
            ImageBindingAdapter.setImageUrlCornerRadii(this.cardIcon, viewModelRewardPath, 0, 0, 0, 0);
            ViewBindingAdapters.setVisible(this.mergeScheduleText, viewModelIsCombineEnabled);
            TextViewBindingAdapter.setText(this.mergeScheduleText, mergeSchedule);
            ViewBindingAdapters.setVisible(this.emptyText, combineDisabled);
            TextViewBindingAdapter.setText(this.countText, codeText);
            ViewBindingAdapters.setVisible(this.progressBar, viewModelIsCombineEnabled);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // if the old max were 5, setting progress 8 first would leave 5 after max rose to 10.
            this.progressBar.setMax(viewModelCombineCount);
            this.progressBar.setProgress(viewModelCodeCount);
            TextViewBindingAdapter.setText(this.descText, rewardNameDesc);
        }
    }
}
