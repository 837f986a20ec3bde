/*
 * Declares the abstract binding for the fragment_skin_care layout. It holds final references to
 * seven views from that layout and two bindable values, a SkinCareFragment.CareType and a Boolean
 * selection, whose setters a subclass implements. The static inflate, inflateDetached and bind
 * methods all pass R.layout.fragment_skin_care to the data binding library and cast the result to
 * this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public abstract class FragmentSkinCareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final ImageView mIvCover;

    @NonNull
    public final LinearLayout mLlDetail;

    @NonNull
    public final RecyclerView mSkinCareList;

    @NonNull
    public final Space mSpaceOne;

    @NonNull
    public final Space mSpaceTwo;

    @NonNull
    public final ImageView mIvBackground;

    /**
     * The subclass finds and casts each view before this runs. The local field count goes straight
     * to ViewDataBinding.
     */
    public FragmentSkinCareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvBack, ImageView mIvCover, LinearLayout mLlDetail, RecyclerView mSkinCareList, Space mSpaceOne, Space mSpaceTwo, ImageView mIvBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvBack = mIvBack;
        this.mIvCover = mIvCover;
        this.mLlDetail = mLlDetail;
        this.mSkinCareList = mSkinCareList;
        this.mSpaceOne = mSpaceOne;
        this.mSpaceTwo = mSpaceTwo;
        this.mIvBackground = mIvBackground;
    }

    /**
     * This field is public and non-final, so writing it directly skips the dirty bit and rebind
     * that setSkinCare performs.
     */
    @Bindable
    public SkinCareFragment.CareType mSkinCare;

    @Nullable
    public SkinCareFragment.CareType getSkinCare() {
        return mSkinCare;
    }

    /**
     * In FragmentSkinCareBindingImpl this stores the value, marks it dirty and requests a rebind,
     * and the background image changes only through that path.
     */
    public abstract void setSkinCare(
            @Nullable SkinCareFragment.CareType skinCare);

    /**
     * Null is allowed, and FragmentSkinCareBindingImpl unboxes it as false.
     */
    @Bindable
    public Boolean mSelected;

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(
            @Nullable Boolean selected);

    /**
     * attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static FragmentSkinCareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the library's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkinCareBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast assumes the layout resource binds to this type.
        return (FragmentSkinCareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skin_care, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSkinCareBinding bindWithComponent(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentSkinCareBinding) bind(bindingComponent, view, R.layout.fragment_skin_care);
    }

    @NonNull
    public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkinCareBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSkinCareBinding) inflateInternal(inflater, R.layout.fragment_skin_care, null, false, component);
    }

    /**
     * Same as bindWithComponent with the default component.
     */
    public static FragmentSkinCareBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
