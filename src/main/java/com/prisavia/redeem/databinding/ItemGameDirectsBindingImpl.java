/*
 * Binds a RewardResult and a click listener onto an item view that has a status label and three
 * text views. Each setter stores its value, sets a bit in dirtyFlags under the lock, notifies the
 * property id and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The rewarded flag chooses both the status string and its
 * background drawable. The characters the game's code yields at indexes 0, 1 and 2 go to the three
 * text views, and the listener goes to the root layout.
 */
package com.prisavia.redeem.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.StringUtils;
import com.prisavia.redeem.widget.TextViewX;

import app.imagebinding.ViewBindingAdapters;

import app.model.RewardResult;

public class ItemGameDirectsBindingImpl extends ItemGameDirectsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions; slots 5 and 6 become the background
        // view and card image passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.iv_redeem_card, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;

    // bit 0: click listener, bit 1: game, bit 2: full rebind
    public long dirtyFlags = -1L;

    public ItemGameDirectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 7 views into an array indexed by binding slot, which
        // the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemGameDirectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: the image from slot 6, the
        // three TextViewX from slots 1 to 3, then the plain view from slot 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextViewX) bindings[1]
                , (TextViewX) bindings[2]
                , (TextViewX) bindings[3]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with the full-rebind bit, so the first executeBindings
        // writes every view even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
            // both 0x4), so a full invalidate rewrites the click handler and all game views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 59 selects the listener and id 29 the game; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (59 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (29 == variableId) {
            setGame((RewardResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than writing views now, so several setter
        // calls can be applied in one pass.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable RewardResult Game) {
        this.mGame = Game;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        RewardResult game = this.mGame;
        // 0x6 is the game bit plus the full-rebind bit, so game-derived values are computed after
        // setGame or invalidateAll.
        long gameDirty = dirtyFlags & 0x6L;
        Drawable statusBackground = null;
        String statusLabel;
        String firstDigit;
        String thirdDigit;
        String secondDigit;

        if (gameDirty != 0L) {
            boolean gameIsRewarded;
            String gameCode;
            // A null game is treated as not rewarded, with a null code.
            if (game != null) {
                // read game
                gameIsRewarded = game.isRewarded();
                gameCode = game.getCode();
            } else {
                gameCode = null;
                gameIsRewarded = false;
            }
            if (gameDirty != 0L) {
                if (gameIsRewarded) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            Context statusContext;
            // A rewarded game gets directs_rewarded with bg_directs_rewarded; a non-rewarded or
            // null game gets the not-rewarded string and drawable.
            if (gameIsRewarded) {
                statusLabel = statusText.getResources().getString(R.string.directs_rewarded);
                // read statusText.getContext()
                statusContext = statusText.getContext();
                statusBackground = AppCompatResources.getDrawable(statusContext, R.drawable.bg_directs_rewarded);
            } else {
                statusLabel = statusText.getResources().getString(R.string.directs_not_rewarded);
                // read statusText.getContext()
                statusContext = statusText.getContext();
                statusBackground = AppCompatResources.getDrawable(statusContext, R.drawable.bg_directs_not_rewarded);
            }

            // read game.code
            firstDigit = StringUtils.charAt(gameCode, 0);
            thirdDigit = StringUtils.charAt(gameCode, 2);
            secondDigit = StringUtils.charAt(gameCode, 1);
        } else {
            // These stay null when only the listener changed, but the view writes below use the
            // same game mask, so they are not applied then.
            secondDigit = null;
            statusLabel = null;
            firstDigit = null;
            thirdDigit = null;
        }
        // 0x5 is the listener bit plus full rebind, so a game-only change leaves the click handler
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.onClicks(this.rootLayout, clickListener, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            TextViewBindingAdapter.setText(this.nameText, firstDigit);
            TextViewBindingAdapter.setText(this.descText, secondDigit);
            TextViewBindingAdapter.setText(this.actionText, thirdDigit);
        }
    }
}
