/*
 * Binds a rewards dialog layout to five values: two click listeners, a description, a reward count
 * and a secondary count. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes only the
 * views whose bits are set. The constructor locates the views with mapBindings and hands them to
 * the superclass. It then calls invalidateAll, whose 0x20 bit is part of every mask in
 * executeBindings, so the first pass writes every bound view once. setVariable routes generic
 * calls by numeric id to the same setters.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

public class DialogFinalsRewardsBindingImpl extends DialogFinalsRewardsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; these views fill slots 6 to 10, while
     * slots 0 to 5 hold the root and the views the bindings write to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_card_reward_bg, 6);
        sViewsWithIds.put(R.id.dialog_card_reward_center, 7);
        sViewsWithIds.put(R.id.reward_icon_space, 8);
        sViewsWithIds.put(R.id.icon_reward_card, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFinalsRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 to 10 used below;
        // adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogFinalsRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is watched, so onFieldChange never
        // has anything to handle; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on each view this binding writes to, once mapBindings has found them.
        this.tvTitle.setTag(null);
        this.ivBadge.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a freshly built binding never shows unbound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x20 alone is enough because every check in executeBindings
        // includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so callers can tell that this layout has no
        // such variable.
        if (80 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (6 == variableId) {
            setRewardCount((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setTopClickListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setSecondaryCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardCount(@Nullable java.lang.Integer RewardCount) {
        // The value is stored before the bit is set under the lock that executeBindings also
        // takes, so a pass that sees the bit also sees the value.
        this.rewardCount = RewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable dispatches on for this property.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTopClickListener(@Nullable android.view.View.OnClickListener TopClickListener) {
        this.topClickListener = TopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSecondaryCount(@Nullable java.lang.Integer SecondaryCount) {
        this.secondaryCount = SecondaryCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and resets them in one locked step; a setter called during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        java.lang.CharSequence description = this.description;
        java.lang.Integer rewardCount = this.rewardCount;
        android.view.View.OnClickListener topClickListener = this.topClickListener;
        java.lang.Integer secondaryCount = this.secondaryCount;
        java.lang.String tvFooterAndroidStringCardRewardAllIntegral = null;
        java.lang.String secondaryCountText = null;

        // Example: setRewardCount(3) sets 0x4, 0x4 & 0x24 is nonzero, and the footer string is
        // formatted with 3. If only the description changed (0x2), this step is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            tvFooterAndroidStringCardRewardAllIntegral = this.tvFooter.getResources().getString(R.string.card_reward_all_integral, rewardCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The converter's result is joined to secondaryCount by string concatenation; a null
            // Integer is appended as the text "null".
            secondaryCountText = java.lang.String.valueOf(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + secondaryCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, secondaryCountText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-invalidation bit triggers this, so it runs on the first bind and after
            // invalidateAll, never on an ordinary setter call.
            ViewBindingAdapters.applyIntAttribute(this.ivBadge, 10);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Either a new top listener (0x8) or a full pass reattaches the listener to ivBadge.
            ViewBindingAdapters.setClickAction(this.ivBadge, topClickListener, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, description);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox of Boolean.TRUE always yields true, so tvCount is bound with the enabled
            // flag set.
            ViewBindingAdapters.setClickActionEnabled(this.tvCount, primaryClickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Uses the string built above under the same 0x24 mask, so it is never null when this
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, tvFooterAndroidStringCardRewardAllIntegral);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): description
        flag 2 (0x4L): rewardCount
        flag 3 (0x8L): topClickListener
        flag 4 (0x10L): secondaryCount
        flag 5 (0x20L): null
    flag mapping end*/
}
