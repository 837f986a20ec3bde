/*
 * Keeps the browser screen's title text and progress bar in step with BrowserViewModel. It
 * observes the view model's title and progress LiveData, shows the title, sets the progress value
 * and passes setProgressComplete a flag that is true only at 100. Changes are collected as bits in
 * mDirtyFlags and applied in executeBindings. Separate masks mean a title change does not redo the
 * progress work, and the reverse. Taps on the header icon and on a second text view both end in
 * closePage through two ClickDispatcher instances.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserViewModel;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Bit 1 marks a title change, bit 2 a progress change, bit 4 a new view model and bit 8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Id-only views fill slots 5 to 11. Slots 0 to 4 hold the root and the four tagged views
        // that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.browser_header_bg, 6);
        sViewsWithIds.put(R.id.space_header_bottom, 7);
        sViewsWithIds.put(R.id.browser_status_bar_space, 8);
        sViewsWithIds.put(R.id.browser_icon_back_space, 9);
        sViewsWithIds.put(R.id.browser_container, 10);
        sViewsWithIds.put(R.id.browser_web_view, 11);
    }

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two LiveData slots: 0 for the title and 1 for the
        // progress. The bound views come from slots 1, 2, 3 and 4, and the remaining fields from
        // the id-only slots.
        super(bindingComponent, root, 2, (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[1], (Space) bindings[8], (ProgressBar) bindings[4], (Space) bindings[9], (TextView) bindings[3], (WebView) bindings[11], (Space) bindings[7], (Space) bindings[5]);
        this.headerIconImage.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // mboundView2 is a bound text view with no public field; it carries the second click
        // listener.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        // Ids 1 and 2 match the cases in onItemClick.
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but masks 13, 14 and 15 all include 8, so every binding is
            // redone.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the variable id of viewModel here. Any other id returns false.
        if (12 == variableId) {
            this.setViewModel((BrowserViewModel) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes both the title and the progress be re-read from the new view model, and
            // their LiveData observations move to it.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the title and 1 the
        // progress. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleData((LiveData) object, fieldId);
            case 1:
                return this.onChangeProgressData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeProgressData(LiveData<Integer> object, int fieldId) {
        // Field id 0 means the LiveData value changed. It sets bit 2, so only the progress part is
        // rebound.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeTitleData(LiveData<String> object, int fieldId) {
        // Sets bit 1, so only the title part is rebound.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset together under the lock, so changes that arrive while binding
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BrowserViewModel viewModel = super.mViewModel;

        String viewModelTitleT2JavaLangObjectNullViewModelTitleGetValue = null;

        // Mask 15 covers every bit, so this outer check skips all reading when nothing is dirty.
        long dirtyFlagsOrVariableIdExpression3 = dirtyFlags & 15L;

        boolean viewModelProgressGetValueBoolean100GetValue = false;

        int viewModelProgressGetValueBoolean100 = 0;

        if (dirtyFlagsOrVariableIdExpression3 != 0L) {

            // Mask 13 is bits 1, 4 and 8. The title is re-read after a title change, a new view
            // model or a full invalidation, but not after a progress change alone.
            if ((dirtyFlags & 13L) != 0L) {
                LiveData viewModelTitleT2JavaLangObjectNullViewModelTitle;
                if (viewModel != null) {
                    viewModelTitleT2JavaLangObjectNullViewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitleT2JavaLangObjectNullViewModelTitle = null;
                }

                // With no view model, null is registered, which ends any earlier observation in
                // slot 0, and the text then becomes null.
                this.updateLiveDataRegistration(0, viewModelTitleT2JavaLangObjectNullViewModelTitle);
                viewModelTitleT2JavaLangObjectNullViewModelTitleGetValue = viewModelTitleT2JavaLangObjectNullViewModelTitle != null ? (String) viewModelTitleT2JavaLangObjectNullViewModelTitle.getValue() : null;

            }

            // Mask 14 is bits 2, 4 and 8, the progress counterpart of the title mask.
            if ((dirtyFlags & 14L) != 0L) {
                LiveData viewModelProgressT2JavaLangObjectNullViewModelProgress;
                if (viewModel != null) {
                    viewModelProgressT2JavaLangObjectNullViewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgressT2JavaLangObjectNullViewModelProgress = null;
                }

                this.updateLiveDataRegistration(1, viewModelProgressT2JavaLangObjectNullViewModelProgress);
                // safeUnbox maps a null LiveData or a null value to 0, so the bar then shows 0 and
                // is not complete.
                viewModelProgressGetValueBoolean100 = ViewDataBinding.safeUnbox(viewModelProgressT2JavaLangObjectNullViewModelProgress != null ? (Integer) viewModelProgressT2JavaLangObjectNullViewModelProgress.getValue() : null);
                // Only an exact value of 100 counts as complete: 100 gives true, while 99 or 101
                // give false.
                boolean ViewModelProgressGetValueInt100ViewModelProgressGetValueInt100 = viewModelProgressGetValueBoolean100 == 100;

                if (ViewModelProgressGetValueInt100ViewModelProgressGetValueInt100) {
                    viewModelProgressGetValueBoolean100GetValue = true;
                } else {

                    viewModelProgressGetValueBoolean100GetValue = false;
                }
            }
        }

        // Bit 8 comes only from invalidateAll, so the two click listeners are installed once per
        // full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdapters.setClickListener(this.headerIconImage, this.mCallback1, false);
            ViewBindingAdapters.setClickListener(this.mboundView2, this.mCallback2, false);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // The progress and its complete flag are written together under mask 14, so both come
            // from the same value read above.
            this.progressBar.setProgress(viewModelProgressGetValueBoolean100);
            ViewBindingAdapters.setProgressComplete(this.progressBar, viewModelProgressGetValueBoolean100GetValue);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Under mask 13 the title is written; it is null when there is no view model or no
            // value.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleT2JavaLangObjectNullViewModelTitleGetValue);
        }

    }

    /**
     * Both ids call closePage on the current view model, so the header icon and mboundView2 act
     * the same. With no view model set, a tap is ignored.
     */
    @Override
    public final void onItemClick(int typeValue, View targetView) {

        switch (typeValue) {
            case 1: {
                BrowserViewModel callBackViewModel = mViewModel;

                boolean callBackViewModelJavaLangObjectNull = (callBackViewModel != null);


                if (callBackViewModelJavaLangObjectNull) {
                    callBackViewModel.closePage();

                }
                break;
            }
            case 2: {
                BrowserViewModel callBackViewModel1 = mViewModel;

                boolean callBackViewModel1JavaLangObjectNull = (callBackViewModel1 != null);


                if (callBackViewModel1JavaLangObjectNull) {
                    callBackViewModel1.closePage();

                }
                break;
            }

        }
    }
}
