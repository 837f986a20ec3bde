/*
 * Implements the lottery records binding. It resolves the layout's seven views into fields,
 * attaches one click listener to the back button, and forwards that click to the view model's
 * goBack. No view reads view-model data, so no LiveData is observed, and executeBindings only does
 * work after invalidateAll. The view model is read at click time, so a replacement takes effect on
 * the next click without any rebind.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityLotteryRecordsBindingImpl extends ActivityLotteryRecordsBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 2 to 6 are found by view id. Index 0 is the root, and index 1 is the back button.
    sViewsWithIds.put(R.id.space_top, 2);
    sViewsWithIds.put(R.id.comments_header_bg, 3);
    sViewsWithIds.put(R.id.comments_status_bar_space, 4);
    sViewsWithIds.put(R.id.comments_icon_back_space, 5);
    sViewsWithIds.put(R.id.ry_list, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener backClickListener;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full refresh. Starting at -1 sets every bit until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public ActivityLotteryRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityLotteryRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Space) bindings[2]
        );
    this.backButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    // Only id 137 is accepted; any other id returns false, telling the caller the variable was not
    // set.
    if (137 == variableId) {
      setViewModel((com.prisavia.redeem.module.game.records.LotteryRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.redeem.module.game.records.LotteryRecordsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the full-refresh bit does work. Setting a view model (bit 0x1) clears the flags without
    // touching any view.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewBindingAdapters.setClickListener(this.backButton, backClickListener, false);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    com.prisavia.redeem.module.game.records.LotteryRecordsViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // A click that arrives before a view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.goBack();
    }
  }
}
