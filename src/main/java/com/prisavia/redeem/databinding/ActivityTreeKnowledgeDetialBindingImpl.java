/*
 * Binds six String variables to six TextViews of a detail screen through the data binding
 * dirty-flag cycle. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings then copies and clears the bits under the object lock,
 * and writes only the views whose bit, or the full-refresh bit 0x40, is set. As the code routes
 * them, source goes to aliasView, date to nameView, content to geographyView, category to
 * logoView, author to familyView and summary to titleView.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ActivityTreeKnowledgeDetialBindingImpl extends ActivityTreeKnowledgeDetialBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the ids that are filled by id lookup into slots 7 to 13 of the bindings array;
        // slot 0 is the root and slots 1 to 6 are views resolved from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.alias, 11);
        sViewsWithIds.put(R.id.family, 12);
        sViewsWithIds.put(R.id.geography, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView geographyView;
    @NonNull
    public final android.widget.TextView aliasView;
    @NonNull
    public final android.widget.TextView familyView;
    @NonNull
    public final android.widget.TextView logoView;

    public ActivityTreeKnowledgeDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 for the root, 1 to 6 for the tagged views and 7 to 13 for
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTreeKnowledgeDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-only views and the tagged view at index 1, and tracks
        // zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.geographyView = (android.widget.TextView) bindings[3];
        this.geographyView.setTag(null);
        this.aliasView = (android.widget.TextView) bindings[4];
        this.aliasView.setTag(null);
        this.familyView = (android.widget.TextView) bindings[5];
        this.familyView.setTag(null);
        this.logoView = (android.widget.TextView) bindings[6];
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Starting from flag 0x40 makes the first executeBindings write every view, even those
        // whose variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit forces all six
                // views to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id. An unlisted id returns false so the caller knows this
     * layout lacks that variable, and a non-String value for a listed id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setSource((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set so that the pass requested below reads it.
     * Example: setSource("x") sets 0x1, and only the 0x41 test matches it, so aliasView alone
     * receives "x".
     */
    @Override
    public void setSource(@Nullable java.lang.String Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches the 0x48 mask, which routes mDate into nameView.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so the setters are the only trigger for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a setter running
        // during this pass sets its bit afresh and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local holds the field on its right whatever its name: categoryValue is mSource,
        // sourceValue is mDate, authorValue is mContent, and so on.
        java.lang.String categoryValue = mSource;
        java.lang.String dateValue = mSummary;
        java.lang.String contentValue = mAuthor;
        java.lang.String sourceValue = mDate;
        java.lang.String authorValue = mContent;
        java.lang.String summaryValue = mCategory;
        // Each mask pairs one variable bit with 0x40; 0x41 fires when source was set or on a full
        // refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, categoryValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, sourceValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geographyView, authorValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoView, summaryValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyView, contentValue);
        }
        // Summary (bit 0x2) ends up in titleView, the view held by the superclass.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dateValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): summary
        flag 2 (0x4L): author
        flag 3 (0x8L): date
        flag 4 (0x10L): content
        flag 5 (0x20L): category
        flag 6 (0x40L): null
    flag mapping end*/
}
