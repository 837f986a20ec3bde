/*
 * Drives a lottery and redeem screen. On construction it loads the draw configuration and a first
 * page of records from two repositories, then exposes the results through LiveData and one-shot
 * events that the screen observes. A draw moves from request to confirm to apply, and the daily
 * video counts decide each step. A three-stage countdown over flagA, flagB and flagC shares
 * countDownTimer and timerTarget, so it can be cancelled, resumed, skipped or reset. The contact
 * setters fill fields that submitRedeem joins into one string, and the reward it gets back either
 * publishes a code and reloads the draws or raises drawCount.
 */
package com.prisavia.redeem.module.game;

import android.os.CountDownTimer;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.AdParams;

import java.util.List;

import app.bean.RotaryData;
import app.bean.VideoTaskProgress;
import app.bean.ContentHolder;
import app.bean.CodeRewardData;
import app.bean.RewardInfo;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;


import app.filter.ActivityTracker;
import app.filter.AppContext;

import app.redeem.report.EventTracker;

import prefs.PrefsProxy;

import app.model.ContentInfo;
import app.model.RewardResult;
import app.model.TaskInfo;

import annotation2.AdapterMarker;

import javax.inject.Inject;

import androidx.annotation.NonNull;

@AdapterMarker
public class GameViewModel extends BaseViewModel {

    /**
     * Supplies banners, draw categories, video progress, code redemption and redeem status;
     * recordRepo supplies only the record pages.
     */
    public final RedeemRepository4 lotteryRepo;
    public final ItemRepository3 recordRepo;
    public final MutableLiveData<List<ContentInfo>> recordsLive = new MutableLiveData<>();
    public final SingleLiveEvent<VideoTaskProgress> resultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<TaskInfo> drawEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> codeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> insufficientEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> noChanceEvent = new SingleLiveEvent<>();


    /**
     * Hash code of the flag whose countdown stage is running; 0 means no stage, which is what
     * resumeTimer checks.
     */
    public int timerTarget;
    public final SingleLiveEvent<?> guideEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    /**
     * Preference key holding the class's fully qualified name; it reads true until dismissGuide
     * stores false.
     */
    public final String firstVisitKey = GameViewModel.class.getName();

    public String phone;
    public String recipient;
    public String address;
    public String wishText;
    public CountDownTimer countDownTimer;

    public final SingleLiveEvent<String> eventA = new SingleLiveEvent<>();

    public final SingleLiveEvent<Pair<String, Integer>> rewardEvent = new SingleLiveEvent<>();


    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();

    public final MutableLiveData<String> messageText = new MutableLiveData<>();

    public final MutableLiveData<String> hintText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> flagA = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flagB = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flagC = new MutableLiveData<>();
    public final SingleLiveEvent<TaskInfo> confirmEvent = new SingleLiveEvent<>();


    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    /**
     * Both are set by each successful loadDraws; submitRedeem also raises drawCount locally when a
     * prop reward comes back.
     */
    public int drawLimit;
    public int drawCount;
    /**
     * Becomes true only after a successful loadDraws, and drawLottery returns early until then.
     */
    public boolean lotteryEnabled;

    public final MutableLiveData<List<TaskInfo>> drawsLive = new MutableLiveData<>();
    public final MutableLiveData<List<RewardResult>> itemsLive = new MutableLiveData<>();

    @Inject
    public GameViewModel(RedeemRepository4 lotteryRepo, ItemRepository3 recordRepo) {
        this.lotteryRepo = lotteryRepo;
        this.recordRepo = recordRepo;
        // Both loads run asynchronously, so the fields they fill stay at defaults until their
        // callbacks arrive.
        this.loadDraws();
        this.loadRecords();
    }

    public LiveData<String> getPrizeEvent() {
        return eventA;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<VideoTaskProgress> getResultEvent() {
        return resultEvent;
    }

    public LiveData<TaskInfo> getDrawEvent() {
        return drawEvent;
    }

    public LiveData<TaskInfo> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<?> getInsufficientEvent() {
        return insufficientEvent;
    }

    public LiveData<?> getNoChanceEvent() {
        return noChanceEvent;
    }

    public LiveData<?> getLimitEvent() {
        return limitEvent;
    }

    public LiveData<String> getCodeEvent() {
        return codeEvent;
    }

    public LiveData<?> getGuideEvent() {
        return guideEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Pair<String, Integer>> getRewardEvent() {
        return rewardEvent;
    }

    public LiveData<List<TaskInfo>> getDrawsLive() {
        return drawsLive;
    }

    public LiveData<List<ContentInfo>> getRecordsLive() {
        return recordsLive;
    }

    public LiveData<List<RewardResult>> getItemsLive() {
        return itemsLive;
    }

    public LiveData<Boolean> getFlagA() {
        return flagA;
    }

    public LiveData<Boolean> getFlagB() {
        return flagB;
    }

    public LiveData<Boolean> getFlagC() {
        return flagC;
    }

    /**
     * Fires refreshEvent on every call but fetches the banner only while hintText is unset; an
     * error leaves it null, so the next call tries again.
     */
    public void refreshHint() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        refreshEvent.call();
        if (hintText.getValue() == null) {
            lotteryRepo.fetchBanners().subscribe(new ResultObserver<ContentHolder>() {
                @Override
                public void onSubscribe(@NonNull Disposable e) {
                    addDisposable(e);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {

                }

                @Override
                public void onSuccess(@NonNull ContentHolder videoHint) {
                    hintText.setValue(videoHint.getContent());
                }
            });
        }

    }

    public LiveData<String> getMessageText() {
        return messageText;
    }

    public MutableLiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    public LiveData<String> getHintText() {
        return hintText;
    }

    /**
     * Keeps both the timer reference and timerTarget, so resumeTimer can later restart the same
     * stage from a full three seconds.
     */
    public void cancelTimer() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public void openLotteryRecords() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        LotteryRecordsActivity.start(ActivityTracker.getTopActivity());
    }

    /**
     * Gated on lotteryEnabled. With drawCount 2 and drawLimit 3, limitEvent fires; with drawCount
     * 3 and drawLimit 3, a second event is tracked and the beyond-limit toast is shown.
     */
    public void drawLottery() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (!lotteryEnabled) {
            return;
        }
        if (drawCount < drawLimit) {
            limitEvent.call();
        } else {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            ToastUtil.showRes(R.string.game_lottery_beyond_limit, 0);
        }
    }

    /**
     * Errors are swallowed, so recordsLive keeps its previous value, or none, when the fetch
     * fails.
     */
    public final void loadRecords() {
        recordRepo.fetchPage(0, 1).subscribe(new ResultObserver<List<ContentInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }

            @Override
            public void onSuccess(@NonNull List<ContentInfo> records) {
                recordsLive.setValue(records);
            }
        });
    }

    /**
     * Runs again after a successful verifyCode and after a code reward in submitRedeem, which
     * refreshes the counts and both lists.
     */
    public final void loadDraws() {
        lotteryRepo.fetchCategories().subscribe(new ResultObserver<RotaryData>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull RotaryData item) {
                lotteryEnabled = true;
                drawCount = item.getDailyRotaryCount();
                drawLimit = item.getDailyRotaryLimit();
                drawsLive.setValue(item.getRewards());
                itemsLive.setValue(item.getDirects());
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    /**
     * With a daily video count of 4 and a limit of 5, the draw goes to confirmEvent; at 5 of 5,
     * noChanceEvent fires instead.
     */
    public void requestDraw(@NonNull TaskInfo draw) {
        if (draw.getDailyVideoCount() < draw.getDailyVideoLimit()) {
            confirmEvent.setValue(draw);
        } else {
            noChanceEvent.call();
        }
    }

    /**
     * Only draws with combining enabled reach drawEvent, where the screen continues the flow; the
     * rest raise insufficientEvent.
     */
    public void confirmDraw(@NonNull TaskInfo draw) {
        if (draw.isCombineEnabled()) {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            drawEvent.setValue(draw);
        } else {
            insufficientEvent.call();
        }
    }

    /**
     * The token and the draw's code go to the repository, and on success the given TaskInfo is
     * changed in place before resultEvent fires, so observers already see the updated progress and
     * counts on it.
     */
    public void applyPrize(@NonNull TaskInfo draw, @NonNull String token) {
        lotteryRepo.loginUser(token, draw.getCode()).subscribe(new ResultObserver<VideoTaskProgress>() {
            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@NonNull VideoTaskProgress videoResult) {
                draw.setProgress(videoResult.getProgress());
                draw.setDailyVideoLimit(videoResult.getDailyVideoLimit());
                draw.setDailyVideoCount(videoResult.getDailyVideoCount());
                resultEvent.setValue(videoResult);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }

        });
    }

    /**
     * Nothing is removed here. Only an item that is not yet rewarded has its code tracked and sent
     * through messageEvent; rewarded items are ignored.
     */
    public void removeItem(@NonNull RewardResult item) {
        if (!item.isRewarded()) {
            String code = item.getCode();
            EventTracker.trackEventWithValue(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), code);
            messageEvent.setValue(code);
        }
    }

    /**
     * All three stages start visible, and the chain begins with flagA's stage. The LiveData
     * objects' own hash codes serve as the stage tags.
     */
    public final void activateFlags() {
        flagA.setValue(true);
        flagB.setValue(true);
        flagC.setValue(true);
        startTimer(flagA.hashCode());
    }

    /**
     * Skips the current stage instead of waiting for it. After activateFlags, the first press
     * clears A and starts B's timer, the second clears B and starts C's, and the third resets.
     * Once all flags are false, a press only tracks the event.
     */
    public void handleBack() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (AdParams.toBooleanOrFalse(flagA.getValue())) {
            flagA.setValue(false);
            startTimer(flagB.hashCode());
        } else if (AdParams.toBooleanOrFalse(flagB.getValue())) {
            flagB.setValue(false);
            startTimer(flagC.hashCode());
        } else if (AdParams.toBooleanOrFalse(flagC.getValue())) {
            resetState();
        }
    }

    /**
     * Only flagC is cleared here, because the stage chain has already cleared A and B. A
     * timerTarget of 0 keeps resumeTimer from restarting anything.
     */
    public final void resetState() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        flagC.setValue(false);
        loadingFlag.setValue(false);
        messageText.setValue("");
        timerTarget = 0;
    }

    // The target is the hash code of the flag being counted down; on finish the next flag takes over.
    public final void startTimer(int target) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerTarget = target;
        // Three seconds with one-second ticks. onTick receives the remaining milliseconds, so
        // about 2990 rounds to 3 and about 1990 rounds to 2 in the countdown text.
        CountDownTimer timer = new CountDownTimer(3000L, 1000L) {

            @Override
            public void onTick(long l) {
                messageText.setValue(AppContext.getContext().getString(R.string.make_wish_countdown, Math.round(l / 1000f)));
            }

            @Override
            public void onFinish() {
                // The captured target picks the next stage. Any value other than the hash codes of
                // A and B, including C's, ends the chain through resetState.
                if (target == flagA.hashCode()) {
                    flagA.setValue(false);
                    startTimer(flagB.hashCode());
                } else if (target == flagB.hashCode()) {
                    flagB.setValue(false);
                    startTimer(flagC.hashCode());
                } else {
                    resetState();
                }
            }
        };
        countDownTimer = timer;
        timer.start();
    }

    /**
     * Sets the loading flag, then starts the three-stage countdown from flagA.
     */
    public void beginLoading() {
        loadingFlag.setValue(true);
        activateFlags();
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWishText(String wishText) {
        this.wishText = wishText;
    }

    /**
     * On success it emits the code that was submitted, not data from the reward, and then reloads
     * the draws.
     */
    public void verifyCode(String trackId, String code) {
        lotteryRepo.redeemCode(trackId, code).subscribe(new ResultObserver<CodeRewardData>() {
            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@NonNull CodeRewardData reward) {
                codeEvent.setValue(code);
                loadDraws();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }
        });
    }

    public void openComments() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        CommentsActivity.start(ActivityTracker.getTopActivity(), 612);
    }

    /**
     * Besides storing the phone, it decides which event fires: guideEvent until the preference has
     * been stored as false, dismissEvent after that.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        boolean firstVisit = PrefsProxy.getInstance().getBoolean(firstVisitKey, true);
        if (firstVisit) {
            guideEvent.call();
        } else {
            dismissEvent.call();
        }
    }

    /**
     * Storing false makes every later setPhone fire dismissEvent instead of the guide.
     */
    public void dismissGuide() {
        PrefsProxy.getInstance().putBoolean(firstVisitKey, false);
        dismissEvent.call();
    }

    /**
     * Restarts the stage stored in timerTarget with a full three seconds; it does nothing before
     * any timer exists or after a reset.
     */
    public void resumeTimer() {
        if (countDownTimer != null && timerTarget != 0) {
            startTimer(timerTarget);
        }
    }

    public void submitRedeem() {
        // Joined without separators, for example "A" + "B" + "C" becomes "ABC"; a field that was
        // never set is joined as "null" by Java string concatenation.
        String wish = wishText + recipient + address;
        lotteryRepo.fetchRedeemStatus(phone, wish).subscribe(new ResultObserver<RewardInfo>() {
            @Override
            public void onSubscribe(@NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@NonNull RewardInfo reward) {
                // A code reward takes precedence and reloads the draws. A prop reward only
                // increments drawCount locally and emits the joined string with the prop count. If
                // there is neither, nothing is emitted.
                if (reward.getCodeReward() != null) {
                    String content = reward.getCodeReward().getCode();
                    eventA.setValue(content);
                    loadDraws();
                } else if (reward.getPropReward() != null) {
                    ++drawCount;
                    rewardEvent.setValue(new Pair<>(wish, reward.getPropReward().getPropNum()));
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }
        });
    }
}
