/*
 * Binds the minesweeper layout to a MinesweeperFragment. It watches two LiveData<Boolean> fields
 * of that fragment, gameOver and won, and uses them to show or hide three layouts. It also sends
 * clicks on four text views through ClickDispatcher to fragment methods. The bits of mDirtyFlags
 * record what changed: 0x1 gameOver, 0x2 won, 0x4 the fragment itself and 0x8 a full invalidate.
 * setFragment, LiveData callbacks and invalidateAll only set bits and call requestRebind.
 * executeBindings later takes and clears the bits, reads the current values and applies only the
 * outputs that depend on those bits.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

/**
 * onItemClick switches on the same numbers, 1 to 4, that the constructor passes to the four
 * ClickDispatcher instances.
 */
public class FragmentMinesweeperBindingImpl extends FragmentMinesweeperBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; all
     * reads and writes of it happen under the lock on this.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @NonNull
    public final android.widget.TextView mHintText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;

    @NonNull
    public final android.widget.LinearLayout mDialogContainer;

    @NonNull
    public final android.widget.TextView mStatusText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBoardLayout;

    @NonNull
    public final android.widget.TextView mTitleText;

    @Nullable
    public final View.OnClickListener mOnClickListener4;

    @Nullable
    public final View.OnClickListener mOnClickListener2;

    @Nullable
    public final View.OnClickListener mOnClickListener3;

    @Nullable
    public final View.OnClickListener mOnClickListener1;

    static {
        sIncludes = null;
        // These three ids get fixed slots 8 to 10 in the 11-slot array built by mapBindings; slots
        // 0 to 7 hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minesweeper_title, 8);
        sViewsWithIds.put(R.id.minesweeper_recycler_view, 9);
        sViewsWithIds.put(R.id.minesweeper_result_dialog_container, 10);

    }
    public FragmentMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMinesweeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData registrations, 0 and 1, used
        // in executeBindings; slot 1 becomes the superclass's titleText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once the view is held in a field, so only the root keeps the
        // binding tag set by setRootTag.
        this.mRootLayout.setTag(null);
        this.mHintText = (android.widget.TextView) bindings[2];
        this.mHintText.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mContentLayout.setTag(null);
        this.mDialogContainer = (android.widget.LinearLayout) bindings[4];
        this.mDialogContainer.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[5];
        this.mStatusText.setTag(null);
        this.mBoardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mBoardLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[7];
        this.mTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener4 = new ClickDispatcher(this, 4);
        mOnClickListener2 = new ClickDispatcher(this, 2);
        mOnClickListener3 = new ClickDispatcher(this, 3);
        mOnClickListener1 = new ClickDispatcher(this, 1);
        // Setting 0x8 here makes the first executeBindings attach all click handlers and compute
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 is inside every mask tested in executeBindings,
                // so every output is still refreshed.
                mDirtyFlags = 0x8L;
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
        // Only id 70, the same id setFragment reports, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (70 == variableId) {
            setFragment((MinesweeperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MinesweeperFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is inside the masks 0xf, 0xd and 0xe, so a new fragment causes both LiveData
            // fields to be read again and registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is registered in executeBindings with fragment.gameOver and field 1 with
        // fragment.won; the casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        // Only property id 0 marks the field dirty; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them in one locked step, so a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinesweeperFragment fragment = this.fragment;
        boolean notGameOver = false;
        boolean notGameOverUnboxed = false;
        boolean notWon = false;
        boolean notWonUnboxed = false;
        LiveData<Boolean> fragmentWon = null;

        // 0xf is any of the four stored bits.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> fragmentGameOver = null;
            if (fragment != null) {
                // read fragment.gameOver
                fragmentGameOver = fragment.gameOver;
            }
            // Moves the observation to the current gameOver LiveData, or drops it when the
            // fragment is null, so later changes arrive as onFieldChange with local field 0.
            updateLiveDataRegistration(0, fragmentGameOver);
            // read !fragment.gameOver
            notGameOver = !ViewDataBinding.safeUnbox(fragmentGameOver != null ? fragmentGameOver.getValue() : null);
            // 0x20 and 0x10 exist only in this local copy; 0x20 asks for the won read further
            // down.
            if (notGameOver) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // 0xd is 0x1, 0x4 or 0x8, which are the changes that affect gameOver but not won
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                notGameOverUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notGameOver));
            }
            // 0xe is 0x2, 0x4 or 0x8, which are the changes that affect won.
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragment != null) {
                    // read fragment.won
                    fragmentWon = fragment.won;
                }
                updateLiveDataRegistration(1, fragmentWon);
                // read !fragment.won
                notWon = !ViewDataBinding.safeUnbox(fragmentWon != null ? fragmentWon.getValue() : null);
                notWonUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notWon));
            }
        }

        // read fragment.won again when !fragment.gameOver
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, when dirtyFlags is 0x1 and gameOver holds false, the 0xe block is
            // skipped and notWon would stay false. The 0x20 set above brings control here to read
            // won, so the content layout gets a real value.
            if (fragment != null) {
                fragmentWon = fragment.won;
            }
            updateLiveDataRegistration(1, fragmentWon);
            notWon = !ViewDataBinding.safeUnbox(fragmentWon != null ? fragmentWon.getValue() : null);
        }

        // !fragment.gameOver && !fragment.won
        boolean notGameOverAndNotWon = notGameOver && notWon;

        // Click handlers depend on no variable, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setOnClick(this.mHintText, mOnClickListener2, false);
            ViewBindingAdapters.setOnClick(this.mStatusText, mOnClickListener3, false);
            ViewBindingAdapters.setOnClick(this.mTitleText, mOnClickListener4, false);
            ViewBindingAdapters.setOnClick(this.titleText, mOnClickListener1, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The content layout is visible only while the game is neither over nor won.
            ViewBindingAdapters.setVisible(this.mContentLayout, notGameOverAndNotWon);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mDialogContainer is visible exactly when won is not true; a null fragment or an
            // unset value counts as not won.
            ViewBindingAdapters.setVisible(this.mDialogContainer, notWonUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mBoardLayout is visible exactly when gameOver is not true.
            ViewBindingAdapters.setVisible(this.mBoardLayout, notGameOverUnboxed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        MinesweeperFragment fragment = this.fragment;
        // The fragment is read once into a local, so the null check and the call use the same
        // object even if setFragment runs meanwhile; a null fragment makes the click do nothing.
        boolean fragmentBoolean = false;

        // 1 calls onWin, 2 restart, 3 clearWon and 4 resetGame; any other position is ignored.
        switch(position) {
            case 1: {
                // fragment != null
                fragmentBoolean = (fragment) != (null);
                if (fragmentBoolean) {
                    // fragment.onWin
                    fragment.onWin();
                }
                }
                break;
            case 2: {
                // fragment != null
                fragmentBoolean = (fragment) != (null);
                if (fragmentBoolean) {
                    // fragment.restart
                    fragment.restart();
                }
                }
                break;
            case 3: {
                // fragment != null
                fragmentBoolean = (fragment) != (null);
                if (fragmentBoolean) {
                    // fragment.clearWon
                    fragment.clearWon();
                }
                }
                break;
            case 4: {
                // fragment != null
                fragmentBoolean = (fragment) != (null);
                if (fragmentBoolean) {
                    // fragment.resetGame
                    fragment.resetGame();
                }
                }
                break;
        }
    }
}
