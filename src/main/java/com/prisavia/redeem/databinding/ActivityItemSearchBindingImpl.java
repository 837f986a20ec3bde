/*
 * Implements the item search binding. It keeps the search box, clear icon, coin text and
 * hot-suggestions group in step with three LiveData values of the view model, and it pushes typed
 * text back into the keyword LiveData. setViewModel, invalidateAll and onFieldChange record
 * changes as bits in dirtyFlags under the object's lock. executeBindings later takes a snapshot of
 * those bits, reads only the values whose bits are set, and updates only the views that depend on
 * them. Reading each LiveData also registers it in an observer slot, so later value changes come
 * back through onFieldChange. Clicks on the back button and clear icon arrive through onItemClick,
 * which calls into the view model only when one is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.prisavia.redeem.R;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityItemSearchBindingImpl extends ActivityItemSearchBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 7 to 15 are found by view id. Index 0 is the root, and indices 1 to 6 are the views
    // that executeBindings writes to.
    sViewsWithIds.put(R.id.item_search_header_bg, 7);
    sViewsWithIds.put(R.id.item_search_status_bar_space, 8);
    sViewsWithIds.put(R.id.item_search_icon_coin, 9);
    sViewsWithIds.put(R.id.item_search_coin_space, 10);
    sViewsWithIds.put(R.id.item_search_hot_space, 11);
    sViewsWithIds.put(R.id.item_search_hot_title, 12);
    sViewsWithIds.put(R.id.item_search_hot_list, 13);
    sViewsWithIds.put(R.id.item_search_banner_space, 14);
    sViewsWithIds.put(R.id.ad_container, 15);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener clearClickListener;

  @Nullable
  public final View.OnClickListener backClickListener;

  /**
   * Inverse-binding hook handed to the search box's text watcher; it copies each edit into the
   * keyword LiveData.
   */
  public InverseBindingListener searchTextListener;

  /**
   * Bits 0x1 keyword, 0x2 result count and 0x4 suggestions each mark a LiveData change; 0x8 marks
   * a new view model and 0x10 a full refresh. Starting at -1 sets every bit until the
   * constructor's invalidateAll replaces it with 0x10. Bits 0x20 to 0x100 are set only on the
   * local copy inside executeBindings.
   */
  public long dirtyFlags = -1;

  public ActivityItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots hold the root, the six bound views and the nine id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 provides observer slots 0, 1 and 2, used for keyword,
    // resultCountLiveData and suggestions.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Space) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.Space) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.Space) bindings[8]
        );
    this.backButton.setTag(null);
    this.coinText.setTag(null);
    this.clearIcon.setTag(null);
    this.hotGroup.setTag(null);
    this.searchInput.setTag(null);
    this.searchBoxBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clearClickListener = new ClickDispatcher(this, 2);
    this.backClickListener = new ClickDispatcher(this, 1);
    this.searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.keyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.prisavia.redeem.module.items.search.ItemSearchViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelKeywordJavaLangObjectNull = false;

            // If the view model or its keyword LiveData is null, the edit is dropped and the text
            // lives only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Schedules the first full bind, which attaches the click listeners and the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x10 is part of every mask executeBindings
      // tests. All values are therefore re-read and all views re-set.
      dirtyFlags = 0x10L;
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
    // Only variable id 64, the same id notified in setViewModel, is accepted; any other id returns
    // false.
    if (64 == variableId) {
      setViewModel((com.prisavia.redeem.module.items.search.ItemSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.redeem.module.items.search.ItemSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x1d, 0x1a and 0x19. A new model therefore re-reads the keyword and
      // result count, and the suggestions when the keyword is empty. The 0x10-only listener setup
      // is not repeated.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the observer slot given to updateLiveDataRegistration; an unknown slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onCoinCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onHotItemsChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
    // Field id 0 means the LiveData value itself changed. The bit is recorded, and true reports
    // that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCoinCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultCountLiveData, int fieldId) {
    // Same rule; bit 0x2 leads to re-reading the result count and resetting coinText.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHotItemsChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSuggestions, int fieldId) {
    // Bit 0x4 falls in mask 0x1d, so a suggestions change also recomputes the keyword and the hot
    // group's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying the bits and zeroing the field under the lock means changes that arrive while views
    // are updated set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelKeywordGet = null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSuggestions = null;
    java.lang.String viewModelCoinCountText = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultCountLiveData = null;
    boolean viewModelSuggestionsGetSize01 = false;
    boolean viewModelSuggestionsGetSize = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
    java.lang.Integer viewModelResultCountLiveDataGetInt3 = null;
    com.prisavia.redeem.module.items.search.ItemSearchViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCoinCount = 0;
    java.util.List<java.lang.String> viewModelSuggestionsGet = null;
    boolean viewModelKeywordTextUtilsIsEmptyViewModelKeywordGet = false;
    boolean viewModelKeywordTextUtilsIsEmptyViewModelKeywordGetViewModelKeywordGet1 = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x1d covers keyword, suggestions, new model and full refresh. All four need the
        // keyword value, because the hot group's visibility depends on it.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }

                // Registers the keyword LiveData in slot 0 so later value changes reach
                // onKeywordChanged.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordTextUtilsIsEmptyViewModelKeywordGet = android.text.TextUtils.isEmpty(viewModelKeywordGet);
            // Records emptiness as an extra local bit: 0x80 when the keyword is null or empty,
            // 0x100 otherwise. Only 0x80 leads to reading the suggestions.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelKeywordTextUtilsIsEmptyViewModelKeywordGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordTextUtilsIsEmptyViewModelKeywordGetViewModelKeywordGet1 = !viewModelKeywordTextUtilsIsEmptyViewModelKeywordGet;
        }
        else {
        }

        // Mask 0x1a covers result count, new model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultCountLiveData
                    viewModelResultCountLiveData = viewModel.getResultCountLiveData();
                }

                updateLiveDataRegistration(1, viewModelResultCountLiveData);


                // A null LiveData or null value unboxes to 0, so coinText shows 0; a value of 42
                // shows 42.
                if (viewModelResultCountLiveData != null) {
                    // read viewModel.resultCountLiveData.getValue()
                    viewModelResultCountLiveDataGetInt3 = viewModelResultCountLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultCountLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCoinCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultCountLiveDataGetInt3);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultCountLiveData.getValue()))
                viewModelCoinCountText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCoinCount);
        }
        else {
        }

        // The suggestions are read, and their observer registered, only when the keyword is empty.
        // With a non-empty keyword the hot group is hidden whatever they hold.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }

                updateLiveDataRegistration(2, viewModelSuggestions);


                if (viewModelSuggestions != null) {
                    // read viewModel.suggestions.getValue()
                    viewModelSuggestionsGet = viewModelSuggestions.getValue();
                }


                // read viewModel.suggestions.getValue() == null
                viewModelSuggestionsGetSize = (viewModelSuggestionsGet) == (null);
            // 0x40 marks a null list, and 0x20 a non-null list whose emptiness still has to be
            // checked.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelSuggestionsGetSize) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
        }

        if ((dirtyFlags & 0x20L) != 0) {
        if(viewModelSuggestionsGet != null) {
            // read viewModel.suggestions.getValue().isEmpty()
            viewModelSuggestionsGetSize01 = viewModelSuggestionsGet.isEmpty();
        }
        }
        else {
        }

        // Computes the hide flag from the suggestions alone: true for a null or empty list.
        // Outside the 0x80 case it is false, and the keyword term below decides.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.suggestions.getValue() == null ? true : viewModel.suggestions.getValue().isEmpty()
                viewModelSuggestionsGetSize01 = viewModelSuggestionsGetSize ? true : viewModelSuggestionsGetSize01;
        }
        else {
                viewModelSuggestionsGetSize01 = false;
        }
    }

        // Example: keyword empty with suggestions [a] gives false, so setGone receives false.
        // Keyword ab gives true without the suggestions being read.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !TextUtils.isEmpty(viewModel.keyword.get()) ? true : (viewModel.suggestions.getValue() == null ? true : viewModel.suggestions.getValue().isEmpty())
                viewModelSuggestionsGetSize01 = viewModelKeywordTextUtilsIsEmptyViewModelKeywordGetViewModelKeywordGet1 ? true : viewModelSuggestionsGetSize01;
        }
        else {
                viewModelSuggestionsGetSize01 = false;
        }

        // One-time setup on a full refresh: corner radius 10 on the back button, both click
        // dispatchers, and the text watcher that drives searchTextListener.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setCornerRadius(this.backButton, 10);
            ViewBindingAdapters.setClickListener(this.backButton, backClickListener, false);
            ViewBindingAdapters.setClickListener(this.clearIcon, clearClickListener, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, viewModelCoinCountText);
        }
        // Mask 0x19 leaves out the suggestions bit because these three views depend only on the
        // keyword. clearIcon is passed true for a non-empty keyword, and searchBoxBg for an empty
        // one.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setVisible(this.clearIcon, viewModelKeywordTextUtilsIsEmptyViewModelKeywordGetViewModelKeywordGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
            ViewBindingAdapters.setVisible(this.searchBoxBg, viewModelKeywordTextUtilsIsEmptyViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // setGone receives true when the keyword is non-empty or the suggestions list is null
            // or empty.
            ViewBindingAdapters.setGone(this.hotGroup, viewModelSuggestionsGetSize01);
        }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    com.prisavia.redeem.module.items.search.ItemSearchViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



      // Source 1 (back button) calls refresh and source 2 (clear icon) calls clearSearch. Other
      // ids, or a null view model, do nothing.
      switch(sourceId) {
        case 1: {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.refresh();
            }
            break;
        }
        case 2: {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.clearSearch();
            }
            break;
        }
      }
  }
}
