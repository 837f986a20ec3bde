/*
 * Concrete binding for activity_service that turns taps on three views into calls on
 * ServiceViewModel. The constructor maps ten slots, hands the typed views to the superclass and
 * creates one ClickDispatcher per tappable view. Each dispatcher gets the number that onItemClick
 * later switches on. executeBindings attaches those dispatchers only on a full invalidate.
 * onItemClick reads mViewModel at tap time, so swapping the view model needs no view update.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityServiceBindingImpl extends ActivityServiceBinding implements ClickDispatcher.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only views with ids are listed; slots 0 to 3 hold the root, icon image, middle TextView and
    // title, which are found without ids.
    sViewsWithIds.put(R.id.faq_list, 9);
    sViewsWithIds.put(R.id.space_top, 4);
    sViewsWithIds.put(R.id.service_header_bg, 5);
    sViewsWithIds.put(R.id.space_header_bottom, 6);
    sViewsWithIds.put(R.id.service_status_bar_space, 7);
    sViewsWithIds.put(R.id.service_icon_back_space, 8);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView2;
  @Nullable
  public final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;
  @Nullable
  public final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;
  @Nullable
  public final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;

  public ActivityServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, covering indices 0 to 9 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the superclass constructor: FAQ list, title, header background and
    // icon image, then icon-back, status-bar, header-bottom and top spaces.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[6]
        , (android.widget.Space) bindings[4]
        );
    this.title.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.iconImage.setTag(null);
    setRootTag(root);
    // Each dispatcher takes this binding as callback and a source number: 2 for mboundView2, 3 for
    // title and 1 for iconImage, matching the cases in onItemClick.
    mboundView2androidViewViewOnClickListener = new ClickDispatcher(this, 2);
    mboundView3androidViewViewOnClickListener = new ClickDispatcher(this, 3);
    mboundView1androidViewViewOnClickListener = new ClickDispatcher(this, 1);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2
    // before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings checks, so assigning it guarantees that the
        // listeners are attached.
        mDirtyFlags = 0x2L;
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
    // 113 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
    if (113 == variableId) {
      setViewModel((com.prisavia.redeem.module.mine.service.ServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.redeem.module.mine.service.ServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x2 drives executeBindings, so the rebind this requests changes no view; the new
      // model takes effect on the next tap because onItemClick reads mViewModel then.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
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
      // Copying and clearing under the lock means a change arriving during the pass raises a new
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The dispatchers are fixed at construction, so they are attached only on the full-invalidate
    // bit: once after construction and after each invalidateAll, not after setViewModel.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.bindClickListener(this.title, this.mboundView3androidViewViewOnClickListener, false);
      ViewBindingAdapters.bindClickListener(this.mboundView2, this.mboundView2androidViewViewOnClickListener, false);
      ViewBindingAdapters.bindClickListener(this.iconImage, this.mboundView1androidViewViewOnClickListener, false);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the number the matching ClickDispatcher was built with; a value other than 1, 2
    // or 3 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.redeem.module.mine.service.ServiceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set is ignored rather than failing.
        if (viewModelJavaLangObjectNull) {


          // A tap on the icon image calls close.
          viewModel.close();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.redeem.module.mine.service.ServiceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The middle TextView also calls close, so it and the icon image trigger the same
          // action.
          viewModel.close();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.redeem.module.mine.service.ServiceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Only the title calls openFeedback.
          viewModel.openFeedback();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
