/*
 * Binds the finals screen layout to a FinalsViewModel. It observes eleven LiveData values of the
 * view model and records each change as a bit in mDirtyFlags, so the next binding pass pushes only
 * the affected values into the views. The change handlers and setViewModel set bits under a lock;
 * executeBindings takes and clears them, reads and re-registers the matching LiveData, then writes
 * text, images, backgrounds and visibility. Whether startEvent holds true decides which credit,
 * avatar and info values are computed, through extra branch bits above 0x1000 added during the
 * pass. Clicks on six views pass through ClickDispatcher ids 1 to 6 into onItemClick, which
 * forwards them to the view model.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.utils.AvatarUtils;

import app.imagebinding.ViewBindingAdapters;
import app.imagebinding.ImageBindingAdapter;

import app.bean.SkinTab;

import app.ui.listener.ClickDispatcher;

import app.model.CreditInfo;

/**
 * Holds the views that ActivityFinalsBinding does not declare, the six click listeners and the
 * dirty-bit state. Bits 0x1 to 0x400 mirror local fields 0 to 10, 0x800 marks a new view model,
 * and 0x1000 marks a full rebind.
 */
public class ActivityFinalsBindingImpl extends ActivityFinalsBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each one in a fixed slot
     * from 27 to 54, and the constructor reads those slots back by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finals_scroll_view, 27);
        sViewsWithIds.put(R.id.finals_status_bar_space, 28);
        sViewsWithIds.put(R.id.finals_top_banner, 29);
        sViewsWithIds.put(R.id.finals_card_1_bg, 30);
        sViewsWithIds.put(R.id.finals_item_cover_foreground, 31);
        sViewsWithIds.put(R.id.finals_item_cover_space, 32);
        sViewsWithIds.put(R.id.finals_prize_tag, 33);
        sViewsWithIds.put(R.id.finals_timer_icon, 34);
        sViewsWithIds.put(R.id.finals_timer_bg, 35);
        sViewsWithIds.put(R.id.finals_timer_remained, 36);
        sViewsWithIds.put(R.id.finals_card_1_end_space, 37);
        sViewsWithIds.put(R.id.finals_card_2_bg, 38);
        sViewsWithIds.put(R.id.finals_card_3_bg, 39);
        sViewsWithIds.put(R.id.finals_card_2_3_foreground, 40);
        sViewsWithIds.put(R.id.finals_blue_bg, 41);
        sViewsWithIds.put(R.id.finals_red_bg, 42);
        sViewsWithIds.put(R.id.iv_start_pk, 43);
        sViewsWithIds.put(R.id.blue_seal_space, 44);
        sViewsWithIds.put(R.id.finals_blue_tag, 45);
        sViewsWithIds.put(R.id.finals_blue_points_label, 46);
        sViewsWithIds.put(R.id.red_seal_space, 47);
        sViewsWithIds.put(R.id.treasure_bg, 48);
        sViewsWithIds.put(R.id.finals_red_tag, 49);
        sViewsWithIds.put(R.id.finals_red_points_label, 50);
        sViewsWithIds.put(R.id.tv_finals_tip2, 51);
        sViewsWithIds.put(R.id.space_bottom, 52);
        sViewsWithIds.put(R.id.finals_bottom_tips, 53);
        // The highest slot here, 54, is why the constructor asks mapBindings for 55 entries.
        sViewsWithIds.put(R.id.finals_close_space, 54);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Slot 16; its visibility follows the failed flag, together with okIcon, secondaryIcon and
     * badgeIcon.
     */
    @NonNull
    public final TextView mLeftTipText;
    /**
     * Slot 18; its text comes from getSuccessTip.
     */
    @NonNull
    public final TextView mBannerText;
    /**
     * Slot 19; receives the negation of startEvent, with null counted as not started.
     */
    @NonNull
    public final Group mBlueGroup;
    /**
     * Slot 20; like mTimerBgGroup in slot 26, it receives the getBusy value.
     */
    @NonNull
    public final Group mTimerGroup;
    /**
     * Slot 25; gets callback 6 and a widened touch area, both set only on a full rebind.
     */
    @NonNull
    public final ImageView mTimerIcon;
    @NonNull
    public final Group mTimerBgGroup;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Id 6, attached to mTimerIcon; a click calls closeFinalsPage.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Id 1, attached to sparkleIcon; a click calls openInvite.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Id 4, attached to frameImage; a click calls openReceiveDocs.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Id 2, attached to decorIconOne; a click calls openFriends.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Id 5, attached to actionButton; a click calls watchSecondAd.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    /**
     * Runs one binding pass. Each block is guarded by a mask of the bits whose change can alter
     * its values; blocks read their LiveData, re-register the observer and compute locals, and a
     * second group of guarded blocks writes those locals to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        FinalsViewModel viewModel = mViewModel;
        long seconds = 0L;
        Long viewModelServerTimeGetValue = null;
        LiveData<Long> viewModelServerTime = null;
        Drawable headerDrawable = null;
        String userName2 = null;
        CharSequence viewModelSuccessTipGetValue = null;
        boolean notFailed = false;
        boolean succeeded = false;
        boolean notSucceeded = false;
        String viewModelCountdownTextGetValue = null;
        String viewModelItemNameGetValue = null;
        boolean started0 = false;
        boolean notStarted0 = false;
        int startedBackgroundColor = 0;
        String viewModelItemDescGetValue = null;
        CharSequence viewModelSuccessHintGetValue = null;
        boolean busy = false;

        // 0x1fff covers the eleven LiveData bits, the view-model bit 0x800 and the full-rebind bit
        // 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block fires on its own LiveData bit or on 0x1800; for example 0x1801 is the
            // successTip bit 0x1 plus 0x800 plus 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<CharSequence> viewModelSuccessTip = null;
                if (viewModel != null) {
                    viewModelSuccessTip = viewModel.getSuccessTip();
                }
                // Registers under local field 0, so a later change of this LiveData reaches
                // onFieldChange with id 0 and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelSuccessTip);

                if (viewModelSuccessTip != null) {
                    viewModelSuccessTipGetValue = viewModelSuccessTip.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelServerTime = viewModel.getServerTime();
                }
                updateLiveDataRegistration(1, viewModelServerTime);

                if (viewModelServerTime != null) {
                    viewModelServerTimeGetValue = viewModelServerTime.getValue();
                }

                // safeUnbox turns a null Long into 0, so a missing server time gives seconds 0 for
                // both the header drawable and formatUserName.
                seconds = ViewDataBinding.safeUnbox(viewModelServerTimeGetValue);
                headerDrawable = AvatarUtils.getHeaderDrawable(seconds);
                if (viewModel != null) {
                    userName2 = viewModel.formatUserName(seconds);
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Boolean> viewModelFailed = null;
                if (viewModel != null) {
                    viewModelFailed = viewModel.getFailed();
                }
                updateLiveDataRegistration(2, viewModelFailed);

                // A null or false failed value gives notFailed true; only an explicit true makes
                // notFailed false for the four failure-sensitive views.
                notFailed = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelFailed != null ? viewModelFailed.getValue() : null)));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelIsSucceeded = null;
                if (viewModel != null) {
                    viewModelIsSucceeded = viewModel.isSucceeded();
                }
                updateLiveDataRegistration(3, viewModelIsSucceeded);

                // A null value counts as not succeeded, so notSucceeded stays true until the
                // LiveData holds true.
                succeeded = ViewDataBinding.safeUnbox(viewModelIsSucceeded != null ? viewModelIsSucceeded.getValue() : null);
                notSucceeded = ViewDataBinding.safeUnbox(Boolean.valueOf(!succeeded));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> viewModelCountdownText = null;
                if (viewModel != null) {
                    viewModelCountdownText = viewModel.getCountdownText();
                }
                updateLiveDataRegistration(4, viewModelCountdownText);

                if (viewModelCountdownText != null) {
                    viewModelCountdownTextGetValue = viewModelCountdownText.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> viewModelItemName = null;
                if (viewModel != null) {
                    viewModelItemName = viewModel.getItemName();
                }
                updateLiveDataRegistration(5, viewModelItemName);

                if (viewModelItemName != null) {
                    viewModelItemNameGetValue = viewModelItemName.getValue();
                }
            }
            // 0x1942 adds resultLive (0x100) and serverTime (0x2) to the startEvent mask, because
            // the credits and self avatar computed later depend on both and on the started state.
            if ((dirtyFlags & 0x1942L) != 0) {
                LiveData<Boolean> viewModelStarted = null;
                if (viewModel != null) {
                    viewModelStarted = viewModel.startEvent;
                }
                updateLiveDataRegistration(6, viewModelStarted);

                started0 = ViewDataBinding.safeUnbox(viewModelStarted != null ? viewModelStarted.getValue() : null);
                // Branch bits record which side of started0 later code needs; 0x4000, 0x100000 and
                // 0x400000 select the opponent info, opponent credit and self credit reads below,
                // and are set only when started0 is true.
                if ((dirtyFlags & 0x1940L) != 0) {
                    if (started0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (started0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40000 requests the self avatar; it is set even when only serverTime changed,
                // because 0x1942 includes bit 0x2.
                if ((dirtyFlags & 0x1942L) != 0) {
                    if (started0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (started0) {
                        // getColorFromResource resolves the color through coverImage; a started
                        // match makes the cover background transparent, otherwise it uses
                        // finals_start.
                        startedBackgroundColor = ViewDataBinding.getColorFromResource(coverImage, android.R.color.transparent);
                    } else {
                        startedBackgroundColor = ViewDataBinding.getColorFromResource(coverImage, R.color.finals_start);
                    }
                    // Computed only under 0x1840, the same mask that guards its single use on
                    // mBlueGroup.
                    notStarted0 = ViewDataBinding.safeUnbox(Boolean.valueOf(!started0));
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelItemDesc = null;
                if (viewModel != null) {
                    viewModelItemDesc = viewModel.getItemDesc();
                }
                updateLiveDataRegistration(7, viewModelItemDesc);

                if (viewModelItemDesc != null) {
                    viewModelItemDescGetValue = viewModelItemDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<CharSequence> viewModelSuccessHint = null;
                if (viewModel != null) {
                    viewModelSuccessHint = viewModel.getSuccessHint();
                }
                updateLiveDataRegistration(9, viewModelSuccessHint);

                if (viewModelSuccessHint != null) {
                    viewModelSuccessHintGetValue = viewModelSuccessHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> viewModelIsBusy = null;
                if (viewModel != null) {
                    viewModelIsBusy = viewModel.getBusy();
                }
                updateLiveDataRegistration(10, viewModelIsBusy);

                busy = ViewDataBinding.safeUnbox(viewModelIsBusy != null ? viewModelIsBusy.getValue() : null);
            }
        }
        // Example: only serverTime changes (dirty 0x2) while started0 is true. The 0x1802 block
        // refreshes avatarImage and titleText; the 0x1942 block sets 0x40000 but not 0x4000,
        // 0x100000 or 0x400000, since 0x1940 is clear. So only the self avatar is recomputed below
        // with the new seconds, and the credit texts keep their old values.
        long selfAvatarFlag = dirtyFlags & 0x40000L;
        // the self avatar depends on the server time, so read it here if it was not read above
        if (selfAvatarFlag != 0) {
            // Needed when 0x1802 did not run in this pass, for example when only startEvent
            // changed; seconds would otherwise stay 0. With no view model the fallback local is
            // null as well, so seconds becomes 0.
            LiveData<Long> serverTime = viewModel != null ? viewModel.getServerTime() : viewModelServerTime;
            updateLiveDataRegistration(1, serverTime);

            seconds = ViewDataBinding.safeUnbox(serverTime != null ? serverTime.getValue() : viewModelServerTimeGetValue);
        }
        String creditString2;
        Drawable selfHeaderDrawable;
        String creditString;
        String infoString;
        // 0x544000 is the union of the four branch bits that only a started match sets, so
        // resultLive is read and registered under field 8 only after the start.
        if ((dirtyFlags & 0x544000L) != 0) {
            LiveData<SkinTab> viewModelResultLive = null;
            if (viewModel != null) {
                viewModelResultLive = viewModel.getResultLive();
            }
            updateLiveDataRegistration(8, viewModelResultLive);

            SkinTab viewModelResultLiveGetValue = null;
            if (viewModelResultLive != null) {
                viewModelResultLiveGetValue = viewModelResultLive.getValue();
            }

            if ((dirtyFlags & 0x440000L) != 0) {
                CreditInfo resultLiveGetValueSelf = null;
                if (viewModelResultLiveGetValue != null) {
                    resultLiveGetValueSelf = viewModelResultLiveGetValue.getSelf();
                }

                // The self credit string is built only when 0x400000 is set; a missing self entry
                // shows as "0".
                creditString2 = (dirtyFlags & 0x400000L) != 0
                        ? String.valueOf(resultLiveGetValueSelf != null ? resultLiveGetValueSelf.getCredit() : 0) : null;

                if (selfAvatarFlag != 0) {
                    long resultLiveGetValueSelfUid = 0L;
                    if (resultLiveGetValueSelf != null) {
                        resultLiveGetValueSelfUid = resultLiveGetValueSelf.getUid();
                    }
                    // The self avatar combines the server time in seconds with the self uid, which
                    // is 0 when there is no self entry.
                    selfHeaderDrawable = AvatarUtils.getDifferentHeaderDrawable(seconds, resultLiveGetValueSelfUid);
                } else {
                    selfHeaderDrawable = null;
                }
            } else {
                selfHeaderDrawable = null;
                creditString2 = null;
            }
            if ((dirtyFlags & 0x104000L) != 0) {
                CreditInfo resultLiveGetValueOpponent = null;
                if (viewModelResultLiveGetValue != null) {
                    resultLiveGetValueOpponent = viewModelResultLiveGetValue.getOpponent();
                }

                creditString = (dirtyFlags & 0x100000L) != 0
                        ? String.valueOf(resultLiveGetValueOpponent != null ? resultLiveGetValueOpponent.getCredit() : 0) : null;

                if ((dirtyFlags & 0x4000L) != 0) {
                    long resultLiveGetValueOpponentUid = resultLiveGetValueOpponent != null ? resultLiveGetValueOpponent.getUid() : 0L;
                    // Formats finals_user_name with the opponent uid, which is 0 when the result
                    // has no opponent.
                    infoString = infoText.getResources().getString(R.string.finals_user_name, Long.valueOf(resultLiveGetValueOpponentUid));
                } else {
                    infoString = null;
                }
            } else {
                infoString = null;
                creditString = null;
            }
        } else {
            infoString = null;
            selfHeaderDrawable = null;
            creditString = null;
            creditString2 = null;
        }
        // 0x1940 covers the view model, the full rebind, resultLive and startEvent, the inputs of
        // the info and credit texts.
        long matchFlags = dirtyFlags & 0x1940L;
        String opponentCreditText;
        String selfCreditText;
        if (matchFlags != 0) {
            // Before the start the info text becomes finals_match and both credit texts read "0",
            // whatever resultLive holds.
            if (!started0) {
                infoString = infoText.getResources().getString(R.string.finals_match);
            }
            opponentCreditText = started0 ? creditString : String.valueOf(0);
            selfCreditText = !started0 ? String.valueOf(0) : creditString2;
        } else {
            // These nulls never reach the views, because the matching setText calls test the same
            // matchFlags.
            infoString = null;
            selfCreditText = null;
            opponentCreditText = null;
        }
        // Without 0x1942, or before the start, the cover drawable is null. When 0x1942 is set and
        // the match has not started, coverImage is therefore cleared and shows only its
        // finals_start background.
        long coverFlags = dirtyFlags & 0x1942L;
        if (coverFlags == 0 || !started0) {
            selfHeaderDrawable = null;
        }

        // The avatar and title both derive from the same seconds value, so they always update
        // together.
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageBindingAdapter.setImageDrawable(avatarImage, headerDrawable);
            TextViewBindingAdapter.setText(titleText, userName2);
        }
        // The four views receive notSucceeded and the footnote receives succeeded, so the two sets
        // always get opposite flags.
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapters.setVisible(closeIcon, notSucceeded);
            ViewBindingAdapters.setVisible(frameImage, notSucceeded);
            ViewBindingAdapters.setVisible(glowIcon, notSucceeded);
            ViewBindingAdapters.setVisible(tertiaryText, notSucceeded);
            ViewBindingAdapters.setVisible(footnoteText, succeeded);
        }
        // notFailed goes to these four views, including the mLeftTipText view kept by this class.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapters.setVisible(okIcon, notFailed);
            ViewBindingAdapters.setVisible(secondaryIcon, notFailed);
            ViewBindingAdapters.setVisible(badgeIcon, notFailed);
            ViewBindingAdapters.setVisible(mLeftTipText, notFailed);
        }
        // Listeners are attached only on a full rebind (0x1000) and not on a view-model change,
        // because each dispatcher reads mViewModel when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapters.setOnClick(okIcon, mCallback3, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(actionButton, mCallback5, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(decorIconOne, mCallback2, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(frameImage, mCallback4, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(sparkleIcon, mCallback1, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setTouchExpand(mTimerIcon, 10);
            ViewBindingAdapters.setOnClick(mTimerIcon, mCallback6, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The itemName string is passed as the image source for decorIconTwo, with all four
            // corner radii set to 0.
            ImageBindingAdapter.setImageUrlCornerRadii(decorIconTwo, viewModelItemNameGetValue, 0, 0, 0, 0);
        }
        // Runs under 0x1942, so a server-time change alone can refresh this image.
        if (coverFlags != 0) {
            ImageBindingAdapter.setImageDrawable(coverImage, selfHeaderDrawable);
        }
        // A started match gives a transparent cover background and passes false to mBlueGroup;
        // otherwise the background is finals_start and the flag is true.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapter.setBackground(coverImage, Converters.convertColorToDrawable(startedBackgroundColor));
            ViewBindingAdapters.setVisible(mBlueGroup, notStarted0);
        }
        // infoText, primaryText (self credit) and buttonLabelText (opponent credit) are written
        // together from the values chosen above.
        if (matchFlags != 0) {
            TextViewBindingAdapter.setText(infoText, infoString);
            TextViewBindingAdapter.setText(primaryText, selfCreditText);
            TextViewBindingAdapter.setText(buttonLabelText, opponentCreditText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(mBannerText, viewModelSuccessTipGetValue);
        }
        // Both timer groups receive the same busy flag, false when getBusy holds null.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapters.setVisible(mTimerGroup, busy);
            ViewBindingAdapters.setVisible(mTimerBgGroup, busy);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(secondaryText, viewModelCountdownTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(tertiaryText, viewModelSuccessHintGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(statusText, viewModelItemDescGetValue);
        }
    }

    /**
     * Routes an observer callback by the local field id given at registration to the handler that
     * sets that field's bit, whatever the handler's name. Id 1 is the server time, 2 the failed
     * flag, 4 the countdown text, 5 the item name, 6 startEvent and 8 resultLive. An id outside 0
     * to 10 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onBannerChanged((LiveData<CharSequence>) object, fieldId);
            }
            case 1: {
                return onScoreChanged((LiveData<Long>) object, fieldId);
            }
            case 8: {
                return onUserChanged((LiveData<SkinTab>) object, fieldId);
            }
            case 2: {
                return onOpponentChanged((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onNameChanged((LiveData<String>) object, fieldId);
            }
            case 9: {
                return onTipChanged((LiveData<CharSequence>) object, fieldId);
            }
            case 5: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onRewardVisibleChanged((LiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            }
            case 6: {
                return onMatchStateChanged((LiveData<Boolean>) object, fieldId);
            }
            case 10: {
                return onTimerChanged((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler sets one bit, 1 shifted left by its local field id (id 9 gives 0x200). It
     * returns true only for fieldId 0; any other fieldId leaves the flags unchanged and returns
     * false.
     */
    public final boolean onBannerChanged(LiveData<CharSequence> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, the server time; bit 0x2 reruns the avatar and name block and, after the start, the
     * self avatar.
     */
    public final boolean onScoreChanged(LiveData<Long> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, resultLive; bit 0x100 appears only in the 0x1942 and 0x1940 masks, so the result is
     * re-read through the startEvent block and only after the start.
     */
    public final boolean onUserChanged(LiveData<SkinTab> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, the failed flag behind bit 0x4.
     */
    public final boolean onOpponentChanged(LiveData<Boolean> ViewModelOpponent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, the countdown text shown in secondaryText.
     */
    public final boolean onNameChanged(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, the success hint shown in tertiaryText.
     */
    public final boolean onTipChanged(LiveData<CharSequence> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, the item name used as the decorIconTwo image source.
     */
    public final boolean onTitleChanged(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, the succeeded flag behind bit 0x8.
     */
    public final boolean onRewardVisibleChanged(LiveData<Boolean> ViewModelRewardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, the item description shown in statusText.
     */
    public final boolean onSubtitleChanged(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, startEvent; bit 0x40 reruns the cover, the blue group and the credit texts.
     */
    public final boolean onMatchStateChanged(LiveData<Boolean> ViewModelMatchState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, the busy flag for both timer groups.
     */
    public final boolean onTimerChanged(LiveData<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only variable id this binding accepts; any other id returns false without
        // side effects.
        if (138 == variableId) {
            setViewModel((FinalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every LiveData block's mask, so a new view model makes the next pass
            // re-read and re-register all eleven values; it is not in the click-listener mask
            // 0x1000.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding under the same id 138 before scheduling the pass.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public ActivityFinalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the view array: slots 0 to 26 hold views with binding tags and slots
        // 27 to 54 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public ActivityFinalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.Space) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Space) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.Space) bindings[54]
            , (android.widget.ImageView) bindings[22]
            , (com.prisavia.redeem.widget.RippleButton) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Space) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.Space) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.Space) bindings[47]
            , (android.widget.Space) bindings[52]
            , (com.tencent.qgame.animplayer.AnimView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each bound view in slots 0 to 26.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.okIcon.setTag(null);
        this.actionButton.setTag(null);
        this.decorIconOne.setTag(null);
        this.decorIconTwo.setTag(null);
        this.coverImage.setTag(null);
        this.infoText.setTag(null);
        this.secondaryIcon.setTag(null);
        this.frameImage.setTag(null);
        this.badgeIcon.setTag(null);
        this.glowIcon.setTag(null);
        this.sparkleIcon.setTag(null);
        // Slot 0 is the root layout; the views from here to mTimerBgGroup are held by this class
        // rather than by ActivityFinalsBinding.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLeftTipText = (android.widget.TextView) bindings[16];
        this.mLeftTipText.setTag(null);
        this.mBannerText = (android.widget.TextView) bindings[18];
        this.mBannerText.setTag(null);
        this.mBlueGroup = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mBlueGroup.setTag(null);
        this.mTimerGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mTimerGroup.setTag(null);
        this.mTimerIcon = (android.widget.ImageView) bindings[25];
        this.mTimerIcon.setTag(null);
        this.mTimerBgGroup = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mTimerBgGroup.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.footnoteText.setTag(null);
        this.buttonLabelText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        // Marks everything dirty and schedules the first pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone satisfies every block's mask, so
                // earlier pending bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, branch bits included, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps dispatcher ids to view-model actions: 1 openInvite, 2 openFriends, 3 finishActivity, 4
     * openReceiveDocs, 5 watchSecondAd, 6 closeFinalsPage. A click while no view model is set, or
     * with an unknown id, does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
        // viewModel
        FinalsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.watchSecondAd();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openReceiveDocs();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFriends();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openInvite();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeFinalsPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
