/*
 * Implements the story-screen binding by tracking which bound values changed in a bit set and
 * pushing only those to the views on the next pass. Each setter stores its value, ORs in its own
 * bit, notifies property listeners and requests a rebind; executeBindings later snapshots and
 * clears the bits, then runs only the view updates whose mask overlaps them. Bit 0x10 means a full
 * refresh and is part of every mask, and it alone triggers the one-time setup of margins, heights
 * and the inner container's listener. The constructor takes its views from an 18-slot array built
 * by mapBindings.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

import app.imagebinding.ImageBindingAdapter;
import app.imagebinding.ViewBindingAdapters;

import util.ScreenUtils;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to onto fixed slots 10 to 17; slots 0 to
        // 9 hold the root and the views the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.iv_title, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.tab_story, 13);
        sViewsWithIds.put(R.id.space3, 14);
        sViewsWithIds.put(R.id.space4, 15);
        sViewsWithIds.put(R.id.rv_story, 16);
        sViewsWithIds.put(R.id.space_detail1, 17);
    }
    /**
     * Pending-update bits: 0x1 click listener, 0x2 disabled, 0x4 progress, 0x8 story, 0x10 full
     * refresh. Starts at -1 with every bit set until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Container from slot 4 whose enabled state follows the negated disabled flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Image view from slot 6 that receives the progress value as an image resource.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Slot 8, showing the story title; storySubtitle below, in slot 9, shows the content.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView storySubtitle;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 18 entries covering slots 0 to 17 before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each cast
        // picks a view from its slot, for example the back button from 3 and the close text from
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Resets to null the tags of all ten views in slots 0 to 9: the root, the four fields of
        // this class and the five inherited ones cleared here and below.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.storySubtitle = (android.widget.TextView) bindings[9];
        this.storySubtitle.setTag(null);
        this.spaceSixth.setTag(null);
        this.spaceSeventh.setTag(null);
        this.titleImage.setTag(null);
        this.closeText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x10
                // is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a wrong value type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (106 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setStory((StoryFragment.StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 selects only the listener block, mask 0x11, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the views wait for the scheduled
        // rebind.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Bit 0x2 feeds only the container's enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 feeds only the image resource.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setStory(@Nullable StoryFragment.StoryItem Story) {
        this.mStory = Story;
        synchronized(this) {
            // Bit 0x8 refreshes both the title text and the subtitle text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during this pass sets fresh
        // bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give every block one consistent value even if a setter runs on another
        // thread meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Integer progress = mProgress;
        StoryFragment.StoryItem story = mStory;

        int progressJavaLangObjectNull = 0;
        java.lang.String StoryGetContentStoryItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled1 = false;
        java.lang.String StoryGetTitleStoryItem = null;

        // safeUnbox turns a null Boolean into false, so a null disabled flag leaves the container
        // enabled.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Disabled)
                androidxDatabindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Disabled)
                androidxDatabindingViewDataBindingSafeUnboxDisabled1 = !androidxDatabindingViewDataBindingSafeUnboxDisabled;
        }
        // A null progress becomes 0 before it reaches setImageRes.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Progress)
                progressJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null story, title and content stay null and are still passed to setText
                // below.
                if (story != null) {
                    // read Story.content
                    StoryGetContentStoryItem = story.getContent();
                    // read Story.title
                    StoryGetTitleStoryItem = story.getTitle();
                }
        }
        // Runs only on a full refresh: passes 10 to setMargin for the back button and title image,
        // sizes the sixth and seventh spaces to ScreenUtils.getStatusBarHeight(), and gives the
        // inner container a null listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setMargin(this.backButton, 10);
            ViewBindingAdapters.setClickListener(this.mboundView4, null, false);
            ViewBindingAdapters.setHeight(this.spaceSixth, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapters.setHeight(this.spaceSeventh, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapters.setMargin(this.titleImage, 10);
        }
        // Example: after setClickListener alone the bits are 0x1; 0x1 & 0x11 is non-zero so this
        // block runs, while 0x1 masked with 0x10, 0x12, 0x14 or 0x18 is zero and every other block
        // is skipped. Back button and close text share the one listener.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setClickListener(this.backButton, clickListener, false);
            ViewBindingAdapters.setClickListener(this.closeText, clickListener, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the negated flag: disabled true gives enabled false.
            ViewBindingAdapters.setEnabled(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDisabled1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.setImageRes(this.mboundView6, progressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Title goes to slot 8 and content to storySubtitle, both from the same story read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StoryGetTitleStoryItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storySubtitle, StoryGetContentStoryItem);
        }
    }
}
