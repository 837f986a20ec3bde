/*
 * Connects the agreement dialog's views to five bindable values: a checked flag and four click
 * listeners. Each setter stores its value in the base class, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock. It
 * then updates only the views whose bit, or the full-rebind bit 0x20, is set. The constructor must
 * end with invalidateAll so the first pass pushes every value, including the fixed call on the
 * check box.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 7 are absent
        // here, so mapBindings fills them from the layout's binding tags; slots 8 to 23 are found
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_one_1, 8);
        sViewsWithIds.put(R.id.v_one_bg, 9);
        sViewsWithIds.put(R.id.tv_one_title, 10);
        sViewsWithIds.put(R.id.space_one_3, 11);
        sViewsWithIds.put(R.id.tv_one_content, 12);
        sViewsWithIds.put(R.id.space_one_4, 13);
        sViewsWithIds.put(R.id.agreement_check_box_content, 14);
        sViewsWithIds.put(R.id.space_one_5, 15);
        sViewsWithIds.put(R.id.space_one_2, 16);
        sViewsWithIds.put(R.id.space_two_1, 17);
        sViewsWithIds.put(R.id.v_two_bg, 18);
        sViewsWithIds.put(R.id.tv_two_title, 19);
        sViewsWithIds.put(R.id.space_two_3, 20);
        sViewsWithIds.put(R.id.tv_two_content, 21);
        sViewsWithIds.put(R.id.space_two_4, 22);
        sViewsWithIds.put(R.id.space_two_2, 23);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. executeBindings marks it selected when checked is true.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slot 5. executeBindings marks it selected when checked is false or null, the opposite of
     * contentLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * A size of 24 covers slots 0 to 23, the highest index used in the table above and in the next
     * constructor.
     */
    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class its views by slot, in the base constructor's parameter order. A slot
     * holding a different view type would throw ClassCastException at its cast.
     */
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (android.widget.CheckBox) bindings[2],
              (android.widget.TextView) bindings[14],
              (android.widget.Space) bindings[8],
              (android.widget.Space) bindings[16],
              (android.widget.Space) bindings[11],
              (android.widget.Space) bindings[13],
              (android.widget.Space) bindings[15],
              (android.widget.Space) bindings[17],
              (android.widget.Space) bindings[23],
              (android.widget.Space) bindings[20],
              (android.widget.Space) bindings[22],
              (android.widget.TextView) bindings[4],
              (android.widget.TextView) bindings[12],
              (android.widget.TextView) bindings[3],
              (android.widget.TextView) bindings[10],
              (android.widget.TextView) bindings[7],
              (android.widget.TextView) bindings[21],
              (android.widget.TextView) bindings[6],
              (android.widget.TextView) bindings[19],
              (android.view.View) bindings[9],
              (android.view.View) bindings[18]);
        // Clears the tags that mapBindings read to locate these slots.
        this.agreeCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Sets only bit 0x20, which every block in executeBindings tests, so the first pass binds
        // all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x20 alone already selects
            // every block.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters; each id is the same one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 97 :
                setCancelClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 56 :
                setChecked((java.lang.Boolean) variable);
                return true;
            case 73 :
                setAgreeClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 96 :
                setUserAgreementClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 98 :
                setPrivacyClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        // The field is written before its bit is set, so a pass that sees the bit also reads the
        // new listener. Bit 0x1 reruns only the textView7 block.
        this.cancelClickListener = CancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Null is accepted and binds as false in executeBindings.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setAgreeClickListener(@Nullable android.view.View.OnClickListener AgreeClickListener) {
        // Bit 0x4 reruns only the textView1 block.
        this.agreeClickListener = AgreeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setUserAgreementClickListener(@Nullable android.view.View.OnClickListener UserAgreementClickListener) {
        // Bit 0x8 reruns only the textView5 block.
        this.userAgreementClickListener = UserAgreementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setPrivacyClickListener(@Nullable android.view.View.OnClickListener PrivacyClickListener) {
        // Bit 0x10 reruns only the textView3 block.
        this.privacyClickListener = PrivacyClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class receives a local field count of 0, so no observable field is ever
        // registered and there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local so that every view in this pass sees the same
        // value.
        android.view.View.OnClickListener userAgreementClickListener = this.userAgreementClickListener;
        java.lang.Boolean checked = this.checked;
        android.view.View.OnClickListener agreeClickListener = this.agreeClickListener;
        android.view.View.OnClickListener privacyClickListener = this.privacyClickListener;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        boolean checkedValue = false;
        boolean notChecked = false;
        // Runs on a checked change or a full rebind. safeUnbox turns a null Boolean into false, so
        // null gives checkedValue false and notChecked true.
        if ((dirtyFlags & 0x22L) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            notChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!checkedValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // No variable feeds this call, so it runs only on a full rebind.
            ViewBindingAdapters.setIntValue(this.agreeCheckBox, 20);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // For example, setChecked(true) leaves dirtyFlags at 0x2. Since 0x2 & 0x22 is nonzero,
            // contentLayout becomes selected and footerLayout unselected. Since 0x2 & 0x24, 0x30,
            // 0x28 and 0x21 are all zero, no listener is rebound.
            ViewBindingAdapters.setViewSelected(this.contentLayout, checkedValue);
            ViewBindingAdapters.setViewSelected(this.footerLayout, notChecked);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each listener block tests its own bit plus 0x20. The boolean passed to the adapter
            // is true for textView1, textView5 and textView7, and false for textView3.
            ViewBindingAdapters.setClickListener(this.textView1, agreeClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setClickListener(this.textView3, privacyClickListener, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.setClickListener(this.textView5, userAgreementClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.setClickListener(this.textView7, cancelClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): checked
        flag 2 (0x4L): agreeClickListener
        flag 3 (0x8L): userAgreementClickListener
        flag 4 (0x10L): privacyClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
