/*
 * Concrete binding for item_pei_dui_select that turns the bound variables into view state. Each
 * tracked setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes and clears the flags and applies only the expressions whose
 * inputs are dirty. State and selected together decide whether two plain views are visible, the
 * title goes to a text view, the listener goes to the root, and the icon tint is set only on a
 * full invalidation.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.ImageBindingAdapter;


public class ItemPeiDuiSelectBindingImpl extends ItemPeiDuiSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bg_item_pei_dui is looked up by id, at slot 5; slots 0 to 4 are filled from the
        // binding tags in the layout.
        sViewsWithIds.put(R.id.bg_item_pei_dui, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final TextView tvTitle;

    public ItemPeiDuiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPeiDuiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is bgItemPeiDui and slot 3 is the icon, passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        // Tags are cleared on every bound view so the layout tags do not remain; setRootTag then
        // points the root's tag at this binding.
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full rebind; every block in executeBindings tests a mask that
                // includes it, so the first pass applies all views.
                mDirtyFlags = 0x20L;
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
        // Variable ids come from the BR class; any id not listed returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (42 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks state; title uses 0x4, the listener 0x8 and selected 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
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
            // The flags are read and zeroed together under the lock, so a setter that runs after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer state = mState;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean stateEquals0 = false;
        java.lang.Boolean selected = mSelected;
        boolean selected1 = false;
        boolean stateEquals1 = false;
        boolean stateEquals1OrNotSelected = false;
        boolean stateEquals0OrNotSelected = false;

        // 0x31 combines state, selected and full rebind, because both visibility results depend on
        // state and selected.
        if ((dirtyFlags & 0x31L) != 0) {

                    // read safeUnbox(state)
                    int stateJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(state);
                    // read state == 0
                    stateEquals0 = (stateJavaLangObjectNull) == (0);
                    // read state == 1
                    stateEquals1 = (stateJavaLangObjectNull) == (1);
            if((dirtyFlags & 0x31L) != 0) {
                if(stateEquals0) {
                        // Bits 0x40 and 0x80 record whether state == 0 was false or true, and
                        // 0x100 and 0x200 do the same for state == 1; they are set only in this
                        // local copy and decide the next step.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(stateEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read safeUnbox(selected)
        boolean selected1_1 = false;

        // selected is read only when one of the ternaries needs it, that is when state is not 0
        // (0x40) or not 1 (0x100); for example, state 1 sets 0x40, so selected is read.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read safeUnbox(selected)
                    selected1_1 = androidx.databinding.ViewDataBinding.safeUnbox(selected);

                // read !safeUnbox(selected)
                selected1 = !selected1_1;
        }

        // Worked case: state 1 with selected false gives true for mboundView1, and since !selected
        // is true, also true for mboundView2; state 2 with selected true gives false for both.
        if ((dirtyFlags & 0x31L) != 0) {

                // read state == 0 ? true : !safeUnbox(selected)
                stateEquals0OrNotSelected = ((stateEquals0) ? (true) : (selected1));
                // read state == 1 ? true : !safeUnbox(selected)
                stateEquals1OrNotSelected = ((stateEquals1) ? (true) : (selected1));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the listener changed (0x8) or on a full rebind; the third argument is
            // passed as false.
            ViewBindingAdapters.setClickListener(this.mboundView0, clickListener, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, stateEquals1OrNotSelected);
            ViewBindingAdapters.setVisible(this.mboundView2, stateEquals0OrNotSelected);
        }
        // 0x24 means the title changed or a full rebind is due; a null title is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The tint uses the colorPrimary resource resolved from the icon's own context and depends
        // on no variable, so only a full rebind (0x20) applies it.
        if ((dirtyFlags & 0x20L) != 0) {

            ImageBindingAdapter.setTint(this.icon, this.icon.getContext().getColor(R.color.colorPrimary));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
