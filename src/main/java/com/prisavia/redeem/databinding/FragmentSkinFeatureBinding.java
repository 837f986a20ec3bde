/*
 * Declares the abstract binding for the fragment_skin_feature layout. It holds final references to
 * eight views and two bindable values, a SkinFeatureFragment.SkinFeatureItem and a Boolean
 * selection, whose setters a subclass implements. Every static factory routes through the data
 * binding library with R.layout.fragment_skin_feature and casts the result to this type.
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
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class FragmentSkinFeatureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final LinearLayout mLlTop;

    @NonNull
    public final LinearLayout mLlDetail;

    @NonNull
    public final RecyclerView mSkinFeatureList;

    @NonNull
    public final Space mSpaceOne;

    @NonNull
    public final Space mSpaceTwo;

    @NonNull
    public final Space mSpaceThree;

    @NonNull
    public final View mVHeader;

    /**
     * The subclass has already cast each view from its bindings slot. mVHeader is typed only as
     * View.
     */
    public FragmentSkinFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvBack, LinearLayout mLlTop, LinearLayout mLlDetail, RecyclerView mSkinFeatureList, Space mSpaceOne, Space mSpaceTwo, Space mSpaceThree, View mVHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvBack = mIvBack;
        this.mLlTop = mLlTop;
        this.mLlDetail = mLlDetail;
        this.mSkinFeatureList = mSkinFeatureList;
        this.mSpaceOne = mSpaceOne;
        this.mSpaceTwo = mSpaceTwo;
        this.mSpaceThree = mSpaceThree;
        this.mVHeader = mVHeader;
    }

    /**
     * Writing this public field directly skips the dirty bit and rebind that setSkinFeature
     * performs.
     */
    @Bindable
    public SkinFeatureFragment.SkinFeatureItem mSkinFeature;

    @Nullable
    public SkinFeatureFragment.SkinFeatureItem getSkinFeature() {
        return mSkinFeature;
    }

    /**
     * In FragmentSkinFeatureBindingImpl the setter marks bit 1 and requests a rebind.
     */
    public abstract void setSkinFeature(
            @Nullable SkinFeatureFragment.SkinFeatureItem skinFeature);

    /**
     * Null is allowed, and FragmentSkinFeatureBindingImpl unboxes it as false.
     */
    @Bindable
    public Boolean mSelected;

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * In FragmentSkinFeatureBindingImpl the setter marks bit 0 and requests a rebind.
     */
    public abstract void setSelected(
            @Nullable Boolean selected);

    @NonNull
    public static FragmentSkinFeatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the library's default component, and attachToRoot controls whether root receives
        // the new view.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkinFeatureBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast assumes this layout resource binds to this type.
        return (FragmentSkinFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skin_feature, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSkinFeatureBinding bindWithComponent(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // Binds an existing view of this layout rather than inflating.
        return (FragmentSkinFeatureBinding) bind(bindingComponent, view, R.layout.fragment_skin_feature);
    }

    @NonNull
    public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent, which the caller must attach.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkinFeatureBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSkinFeatureBinding) inflateInternal(inflater, R.layout.fragment_skin_feature, null, false, component);
    }

    /**
     * Same as bindWithComponent with the default component.
     */
    public static FragmentSkinFeatureBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
