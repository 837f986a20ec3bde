// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import stub.ads.AdStage;

public class IQYNative {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(IQyRewardVideoAd ad);

        void onError(int code, String message);
    }

    public interface FullScreenAdListener {
        void onFullScreenAdLoad(IQyFullScreenAd ad);

        void onError(int code, String message);
    }

    public interface BannerAdListener {
        void onBannerAdLoad(IQyBanner ad);

        void onError(int code, String message);
    }

    public interface SplashAdListener {
        void onSplashAdLoad(IQySplash ad);

        void onError(int code, String message);

        default void onTimeout() {}
    }

    public interface QYNativeAdListener {
        void onNativeAdLoad(List<IQyNativeAd> ads);

        void onError(int code, String message);
    }

    private final Context context;

    IQYNative(Context context) {
        this.context = context;
    }

    private static boolean empty(QyAdSlot slot) {
        return slot.codeId == null || slot.codeId.isEmpty();
    }

    public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener l) {
        AdStage.post(() -> { if (empty(slot)) l.onError(-1, "no code id"); else l.onRewardVideoAdLoad(new IQyRewardVideoAd(context, slot)); });
    }

    public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener l) {
        AdStage.post(() -> { if (empty(slot)) l.onError(-1, "no code id"); else l.onFullScreenAdLoad(new IQyFullScreenAd(context, slot)); });
    }

    public void loadBannerAd(QyAdSlot slot, BannerAdListener l) {
        AdStage.post(() -> { if (empty(slot)) l.onError(-1, "no code id"); else l.onBannerAdLoad(new IQyBanner(context, slot)); });
    }

    public void loadSplashAd(QyAdSlot slot, SplashAdListener l) {
        AdStage.post(() -> { if (empty(slot)) l.onError(-1, "no code id"); else l.onSplashAdLoad(new IQySplash(context, slot)); });
    }

    public void loadNativeAd(QyAdSlot slot, QYNativeAdListener l) {
        AdStage.post(() -> { if (empty(slot)) l.onError(-1, "no code id"); else l.onNativeAdLoad(Collections.singletonList(new IQyNativeAd(context, slot))); });
    }
}
