/*
 * Backs a treasure screen. On construction it starts four repository loads whose RxJava results
 * land in LiveData fields, and it exposes those fields and one-shot SingleLiveEvents through
 * getters, several of which are named differently from the field they return. Click handlers read
 * the current repository LiveData values synchronously to choose which event to fire, so they only
 * see data that has already arrived. The settings load feeds vipInfoData, which this instance
 * observes itself; each change restarts a one-second CountDownTimer that writes the remaining time
 * to countdownText. A reward ad's error callback leads to requestRewardCode, whose result pairs
 * two counters taken from the returned change map.
 */
package com.prisavia.redeem.module.treasure;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.SettingsRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.BaseRewardListener;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.AdParams;
import com.prisavia.redeem.utils.ItemExchangeFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.bean.ActivityConfig;
import app.bean.ChangeSet;
import app.bean.ShopChangeData;
import app.bean.VipTypeList;

import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;


import app.model.InviteInfo;
import app.model.PropInfo;
import app.model.QualityInfo;

import annotation2.AdapterMarker;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import monitor.AdReportHelper;

import app.redeem.report.EventTracker;

/**
 * Implements Observer so the constructor can register this instance on vipInfoData, making
 * onChanged the only entry point for the countdown.
 */
@AdapterMarker
public class TreasureViewModel extends BaseViewModel implements Observer<ActivityConfig> {

    // Result codes stored in resultCode by onTreasureClick()
    public static final int STATUS_NOT_ELIGIBLE = 1001;
    public static final int STATUS_ELIGIBLE = 1002;
    /**
     * Number of marquee entries buildMarqueeTexts produces, whatever the reward list length;
     * entries are drawn with replacement, so one name can appear many times.
     */
    public static final int LUCKY_COUNT = 25;
    public static final String STATIC_TEXT = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    //奖励列表
    public final MutableLiveData<List<QualityInfo>> rewardListData = new MutableLiveData<>();
    //排行榜
    public final MutableLiveData<List<QualityInfo>> rankListData = new MutableLiveData<>();
    /**
     * Filled with the string from loadBalance and exposed through getRuleText.
     */
    public final MutableLiveData<String> balanceData = new MutableLiveData<>();
    /**
     * Recomputed from rewardListData through buildMarqueeTexts, so an empty or null reward list
     * yields a null marquee list; Transformations.map only runs the mapping while the result has
     * active observers.
     */
    public final LiveData<List<CharSequence>> marqueeTexts = Transformations.map(rewardListData,
            (Function1<List<QualityInfo>, List<CharSequence>>) this::buildMarqueeTexts);
    public final SingleLiveEvent<Void> showVipEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showSuperRewardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showTicketEvent = new SingleLiveEvent<>();
    /**
     * Carries the id passed to onTicketUse, and only when the third count is above zero; exposed
     * as getCouponCountEvent.
     */
    public final SingleLiveEvent<Integer> ticketCountEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> noAdChanceEvent = new SingleLiveEvent<>();
    /**
     * Receives the count returned by loadTicketCount; exposed as getCoinsRewardEvent.
     */
    public final SingleLiveEvent<Integer> ticketCountData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> eligibleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> ineligibleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PropInfo> vipTypeListEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<InviteInfo> userInfoEvent = new SingleLiveEvent<>();
    /**
     * Set from the settings field getJfqRewardCoupon each time loadVipInfo succeeds, even when the
     * settings list is null.
     */
    public final MutableLiveData<Integer> ticketCountLiveData = new MutableLiveData<>();
    /**
     * Holds the first settings list entry, with its reward path already prefixed by the CDN
     * prefix; it stays null until a non-empty list arrives, which onSuperRewardClick relies on.
     */
    public final MutableLiveData<InviteInfo> superRewardData = new MutableLiveData<>();
    public final MutableLiveData<ActivityConfig> vipInfoData = new MutableLiveData<>();
    public final SingleLiveEvent<InviteInfo> superRewardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<PropInfo>> vipTypeListData = new SingleLiveEvent<>();
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    /**
     * First value is the change count under BalanceRepository.thirdKey and second the count under
     * firstKey, both from requestRewardCode.
     */
    public final SingleLiveEvent<Pair<Integer, Integer>> rankPairData = new SingleLiveEvent<>();
    /**
     * The field names do not match the repository types (vipRepository is a SettingsRepository,
     * configRepository a VipRepository), so trace calls by type.
     */
    public final BalanceRepository userRepository;
    public final RedeemRepository treasureRepository;
    public final SettingsRepository vipRepository;
    public final VipRepository configRepository;
    /**
     * Stays 0 until the first onTreasureClick and is read back through getAdPosition.
     */
    public int resultCode;
    /**
     * At most one live timer is kept here; startCountdown cancels the previous one before
     * replacing it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Fields are assigned before the loads because every load method reads treasureRepository;
     * observeForever must run on the main thread, so this ViewModel has to be created there.
     */
    @Inject
    public TreasureViewModel(BalanceRepository userRepository,
                             RedeemRepository treasureRepository,
                             SettingsRepository vipRepository,
                             VipRepository configRepository) {
        this.userRepository = userRepository;
        this.treasureRepository = treasureRepository;
        this.vipRepository = vipRepository;
        this.configRepository = configRepository;
        vipRepository.registerNetworkListener();
        loadRewardList();
        loadRankList();
        loadBalance();
        loadVipInfo();
        // Registered last so that a settings result, once it arrives, reaches onChanged even while
        // no screen observes vipInfoData.
        vipInfoData.observeForever(this);
    }

    public LiveData<Integer> getTicketCountValueLive() {
        return ticketCountLiveData;
    }

    public LiveData<Void> getRuleEvent() {
        return showTicketEvent;
    }

    public LiveData<Integer> getCouponCountEvent() {
        return ticketCountEvent;
    }

    /**
     * Returns the repository LiveData itself, the same source onTicketUse reads when deciding
     * between its two events.
     */
    public LiveData<Integer> getAdChanceCountLive() {
        return userRepository.getThirdCount();
    }

    public LiveData<Void> getNoCouponTipEvent() {
        return noAdChanceEvent;
    }

    public LiveData<Integer> getCoinsRewardEvent() {
        return ticketCountData;
    }

    /**
     * Despite its name, this returns the eligible-path event fired by onTreasureClick.
     */
    public LiveData<Void> getVipInfo() {
        return eligibleEvent;
    }

    /**
     * Returns the event fired whenever onTreasureClick does not reach the eligible branch.
     */
    public LiveData<Void> getAdRequestEvent() {
        return ineligibleEvent;
    }

    public int getAdPosition() {
        return resultCode;
    }

    public LiveData<PropInfo> getRewardDialogEvent() {
        return vipTypeListEvent;
    }

    public LiveData<InviteInfo> getSuperRewardShowEvent() {
        return userInfoEvent;
    }

    public LiveData<InviteInfo> getSuperRewardLive() {
        return superRewardData;
    }

    public LiveData<InviteInfo> getSuperRewardHideEvent() {
        return superRewardEvent;
    }

    public LiveData<List<PropInfo>> getDailyRewardEvent() {
        return vipTypeListData;
    }

    public LiveData<Pair<Integer, Integer>> getCommonRewardEvent() {
        return rankPairData;
    }

    public LiveData<List<QualityInfo>> getRewardRateData() {
        return rewardListData;
    }

    public LiveData<List<QualityInfo>> getRewardList() {
        return rankListData;
    }

    public LiveData<String> getRuleText() {
        return balanceData;
    }

    public LiveData<String> getCountdownLive() {
        return countdownText;
    }

    public LiveData<Void> getRewardListEvent() {
        return showVipEvent;
    }

    public LiveData<Void> getRewardRateEvent() {
        return showSuperRewardEvent;
    }

    public LiveData<List<CharSequence>> getBannerList() {
        return marqueeTexts;
    }

    public void onSuperRewardCloseClick() {
        showVipEvent.call();
    }

    /**
     * Both repository flags are read as current values through AdParams, so a flag not yet loaded
     * takes the not-eligible path along with a false one.
     */
    public void onTreasureClick() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        if (AdParams.toBooleanOrFalse(vipRepository.getRedeemSuccess().getValue()) && AdParams.toBooleanOrFalse(vipRepository.getNetworkStatus().getValue())) {
            int count = AdParams.toIntOrZero(userRepository.getSecondCount().getValue());
            // Example: with both flags true, a second count of 2 sets STATUS_NOT_ELIGIBLE and
            // fires ineligibleEvent, while 3 or more sets STATUS_ELIGIBLE and fires eligibleEvent.
            if (count >= 3) {
                resultCode = STATUS_ELIGIBLE;
                eligibleEvent.call();
            } else {
                resultCode = STATUS_NOT_ELIGIBLE;
                ineligibleEvent.call();
            }
        } else {
            resultCode = STATUS_NOT_ELIGIBLE;
            ineligibleEvent.call();
        }
    }

    /**
     * Example: when the third count reads 0 (or is not yet loaded and converted by toIntOrZero),
     * id is dropped and noAdChanceEvent fires instead of ticketCountEvent.
     */
    public void onTicketUse(int id) {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        int adChanceCount = AdParams.toIntOrZero(userRepository.getThirdCount().getValue());
        if (adChanceCount > 0) {
            ticketCountEvent.setValue(id);
        } else {
            noAdChanceEvent.call();
        }
    }

    public void showTicketDialog() {
        showTicketEvent.call();
    }

    /**
     * Before loadVipInfo has delivered a non-empty list, superRewardData is null and the user gets
     * a long toast instead of the event.
     */
    public void onSuperRewardClick() {
        InviteInfo value = superRewardData.getValue();
        if (value == null) {
            ToastUtil.show(AppContext.getContext().getString(R.string.treasure_super_reward_open), Toast.LENGTH_LONG);
        } else {
            superRewardEvent.setValue(superRewardData.getValue());
        }
    }

    public void showSuperRewardDialog() {
        showSuperRewardEvent.call();
    }

    /**
     * Only onError is overridden, and its msg string is what requestRewardCode sends to redeemVip
     * as the key, so the redeem request starts from that callback.
     */
    public void showRewardAd() {
        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
        AdHelper.showAdWithLoading(114, new BaseRewardListener() {
            @Override
            public void onError(@NonNull String msg) {
                super.onError(msg);
                requestRewardCode(msg);
            }
        });
    }

    /**
     * A success replaces rewardListData, which also rebuilds the marquee texts; on error the
     * previous list is kept and the failure is reported through AdReportHelper.
     */
    public final void loadRewardList() {
        treasureRepository.fetchList()
                .subscribe(new ResultObserver<List<QualityInfo>>() {
                    @Override
                    public void onSuccess(@NonNull List<QualityInfo> qualityInfos) {
                        rewardListData.setValue(qualityInfos);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), throwable);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }
                });
    }


    /**
     * vipInfoData is set first, and setValue delivers synchronously on the main thread, so
     * onChanged starts the countdown before the ticket count and super reward are updated.
     */
    public void loadVipInfo() {
        treasureRepository.fetchSettings()
                .subscribe(new ResultObserver<ActivityConfig>() {
                    @Override
                    public void onSuccess(@NonNull ActivityConfig activityConfig) {
                        vipInfoData.setValue(activityConfig);
                        ticketCountLiveData.setValue(activityConfig.getJfqRewardCoupon());
                        // A null list returns after the ticket count has already been updated; an
                        // empty list leaves superRewardData at its previous value.
                        if (activityConfig.getList() == null) {
                            return;
                        }
                        if (!activityConfig.getList().isEmpty()) {
                            // Mutates the first entry in place by prepending the CDN prefix, e.g.
                            // prefix "cdn/" and path "a.png" become "cdn/a.png", before the entry
                            // is published.
                            activityConfig.getList().get(0).setRewardPath(activityConfig.getCdnPrefix() + activityConfig.getList().get(0).getRewardPath());
                            superRewardData.setValue(activityConfig.getList().get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }

                });
    }


    /**
     * Result goes to rankListData, which callers read through getRewardList.
     */
    public final void loadRankList() {
        treasureRepository.fetchPages()
                .subscribe(new ResultObserver<List<QualityInfo>>() {
                    @Override
                    public void onSuccess(@NonNull List<QualityInfo> qualityInfos) {
                        rankListData.setValue(qualityInfos);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), throwable);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }
                });
    }


    /**
     * The fetched string is published to balanceData; on error the old value stays and the failure
     * is reported.
     */
    public final void loadBalance() {
        treasureRepository.fetchName()
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onSuccess(@NonNull String balance) {
                        balanceData.setValue(balance);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), throwable);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }
                });
    }

    /**
     * Not started by the constructor. One response can fire both events: the plain reward to
     * vipTypeListEvent, and the super reward, with its path prefixed by getCdnPrefix, to
     * userInfoEvent.
     */
    public void loadUserInfo() {
        treasureRepository.fetchDetail()
                .subscribe(new ResultObserver<ShopChangeData>() {
                    @Override
                    public void onSuccess(@NonNull ShopChangeData inviteResponse) {
                        if (inviteResponse == null) {
                            return;
                        }
                        if (inviteResponse.getReward() != null) {
                            vipTypeListEvent.setValue(inviteResponse.getReward());

                        }
                        if (inviteResponse.getSuperReward() != null) {
                            inviteResponse.getSuperReward().setRewardPath(inviteResponse.getCdnPrefix() + inviteResponse.getSuperReward().getRewardPath());
                            userInfoEvent.setValue(inviteResponse.getSuperReward());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }
                });
    }

    /**
     * Math.random() is in [0,1), so each index stays within range; e.g. with 4 items a draw of
     * 0.99 gives (int) 3.96 = 3. Names are colored with colorPrimary through ItemExchangeFlow.
     */
    public final List<CharSequence> buildMarqueeTexts(List<QualityInfo> list) {
        if (list == null || list.isEmpty()) return null;

        ArrayList<CharSequence> result = new ArrayList<>(LUCKY_COUNT);
        for (int i = 0; i < LUCKY_COUNT; i++) {
            QualityInfo qualityInfo = list.get((int) (Math.random() * list.size()));
            result.add(ItemExchangeFlow.buildColoredText(qualityInfo.getName(), AppContext.getContext().getColor(R.color.colorPrimary)));
        }
        return result;
    }

    /**
     * The queue string is passed both to the repository call and to the error report, so failures
     * can be told apart per queue.
     */
    public void loadTicketCount(String queue) {
        treasureRepository.fetchPageCount(queue)
                .subscribe(new ResultObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer response) {
                        ticketCountData.setValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), queue, throwable);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }
                });
    }


    /**
     * Example: expired time 10,000,000 and server time 6,400,000 give 3,600,000, treated as
     * milliseconds, so a one-hour countdown starts; zero or negative clears the text instead.
     */
    @Override
    public void onChanged(ActivityConfig activityConfig) {
        if (activityConfig == null) {
            return;
        }
        long diff = activityConfig.getExpiredTime() - activityConfig.getServerTime();
        if (diff <= 0) {
            countdownText.setValue(null);
        } else {
            startCountdown(diff);
        }
    }

    /**
     * The previous timer is cancelled first so two timers never write countdownText at once; ticks
     * come once per second.
     */
    public final void startCountdown(long millis) {
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(millis, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = (millisUntilFinished - hours * 60 * 60 * 1000) / (60 * 1000);
                long seconds = (millisUntilFinished - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;
                // formatElapsedTime takes seconds, so 3,600,000 ms becomes 3600 and shows as
                // "1:00:00", while values under an hour show as minutes and seconds.
                countdownText.setValue(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                // Clearing to null on finish matches the expired case in onChanged, so observers
                // handle one "no countdown" value.
                countdownText.setValue(null);
            }
        };
        countDownTimer.start();
    }

    /**
     * Only an explicit false from getLoading stops the call; a null value passes, because
     * Objects.equals(null, false) is false.
     */
    public void loadVipTypes() {
        Boolean value = configRepository.getLoading().getValue();
        if (Objects.equals(value, false)) return;
        Integer vipLevel = userRepository.getSixthCount().getValue();
        // The current level comes from the sixth count and must already be loaded, since the loop
        // compares each type against it.
        if (vipLevel == null) return;
        configRepository.fetchVipTypes()
                .subscribe(new ResultObserver<VipTypeList>() {

                    @Override
                    public void onSuccess(@NonNull VipTypeList data) {
                        List<VipTypeBean> list = data.getList();
                        if (list == null) return;
                        for (VipTypeBean typeBean : list) {
                            // The first type matching the level with rewards enabled ends the
                            // loop, even when its daily list is empty and nothing is published.
                            if (typeBean.getLevel() == vipLevel && typeBean.isRewardEnabled()) {
                                List<PropInfo> rewards = typeBean.getDailyRewardList();
                                if (rewards != null && !rewards.isEmpty())
                                    vipTypeListData.setValue(rewards);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);

                    }
                });
    }


    /**
     * A null change map or a missing key yields 0 for that side, e.g. a map holding only firstKey
     * mapped to 50 publishes the pair (0, 50); a failure shows a short toast and publishes
     * nothing.
     */
    public void requestRewardCode(String key) {
        configRepository.redeemVip(key)
                .subscribe(new ResultObserver<ChangeSet>() {
                    @Override
                    public void onSuccess(@NonNull ChangeSet reward) {
                        HashMap<String, Integer> reveal = reward.getChanges();
                        int totalRewardApplies = 0;
                        int totalGoldReward = 0;
                        if (reveal != null) {
                            totalRewardApplies = AdParams.toIntOrZero(reveal.get(BalanceRepository.thirdKey));
                            totalGoldReward = AdParams.toIntOrZero(reveal.get(BalanceRepository.firstKey));
                        }
                        EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
                        rankPairData.setValue(new Pair<>(totalRewardApplies, totalGoldReward));
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ToastUtil.showRes(R.string.benefit_reward_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                    }
                });
    }

}
