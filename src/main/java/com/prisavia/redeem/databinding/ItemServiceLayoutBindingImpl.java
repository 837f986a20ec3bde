/*
 * Binds a service list row to three inputs: a NoticeInfo whose title and content fill two text
 * views, a Boolean selection flag, and a click listener. The selection flag rotates the icon and
 * sets the selected state of the title and of a separate view. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. invalidateAll sets a bit
 * that every branch of executeBindings accepts, so a full refresh redraws everything.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.model.NoticeInfo;

public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView4;

    public ItemServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-slot view array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 2 and 1 go to the base class in its parameter order. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on the bound views, and setRootTag then stores this binding on the root
        // view.
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and the masks 0xb, 0x9, 0xa and 0xc in executeBindings
            // all include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the value was not taken. A non-null value
        // of the wrong type makes the cast throw ClassCastException.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        } else if (33 == variableId) {
            setService((NoticeInfo) variable);
        } else if (87 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 0x1 marks the selection as changed, and only the 0x9 branch of executeBindings
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setService(@Nullable NoticeInfo Service) {
        this.service = Service;
        synchronized (this) {
            // Bit 0x2 marks the NoticeInfo as changed and is picked up by the 0xa branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x4 marks the listener as changed and is used only by the 0xc branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setter running during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local named service holds the selected flag, while serviceJavaLangObjectNull holds
        // the NoticeInfo.
        java.lang.Boolean service = this.selected;
        int serviceMboundView4RotationAng = 0;
        boolean serviceBoolean = false;
        java.lang.String serviceTitle = null;
        NoticeInfo serviceJavaLangObjectNull = this.service;
        java.lang.Boolean serviceNot = false;
        boolean safeUnboxServiceNot = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String serviceContent = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null selection into false, so a null flag behaves like not
                // selected: the rotation is 0 and the negated state is true.
                serviceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(service);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (serviceBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read service ? 90 : 0
                serviceMboundView4RotationAng = ((serviceBoolean) ? (90) : (0));

                // read !service
                serviceNot = !(serviceBoolean);
                // Example: when selected is TRUE, the rotation is 90 and false is passed to
                // setSelectedState, so the views always receive the inverse of the selection.
                safeUnboxServiceNot = androidx.databinding.ViewDataBinding.safeUnbox(serviceNot);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null NoticeInfo both strings stay null, and both text views are set to null
            // text.
            if ((serviceJavaLangObjectNull) != (null)) {


                // read service.content
                serviceContent = serviceJavaLangObjectNull.getContent();
                // read service.title
                serviceTitle = serviceJavaLangObjectNull.getTitle();
            }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // Example: after only setService, dirtyFlags is 0x2, so this branch runs while the 0x9
            // and 0xc branches are skipped, leaving the selection and the listeners untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, serviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, serviceContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.setSelectedState(this.titleText, safeUnboxServiceNot);
            ViewBindingAdapters.setSelectedState(this.mboundView4, safeUnboxServiceNot);
            // setRotation exists only from API 11, which is why the build SDK level is checked.
            if (getBuildSdkInt() >= 11) {

                this.icon.setRotation(serviceMboundView4RotationAng);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on bit 0x4 or on a full refresh, and gives the icon and the description the
            // same listener.
            ViewBindingAdapters.bindClickListener(this.icon, clickListener, false);
            ViewBindingAdapters.bindClickListener(this.description, clickListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
