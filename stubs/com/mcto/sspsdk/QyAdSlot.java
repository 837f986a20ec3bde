// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

public class QyAdSlot {
    public String codeId;
    public int orientation, adType, adCount = 1, availableTimes, timeout;
    public boolean mute, supportPreRequest;
    public String advanceRewardTips, rewardTips;
    public QyBannerStyle bannerStyle;

    public static Builder newQyAdSlot() { return new Builder(); }

    public static Builder newQyAwardAdSlot() { return new Builder(); }

    public static Builder newQyBannerAdSlot() { return new Builder(); }

    public static Builder newQyNativeAdSlot() { return new Builder(); }

    public static Builder newQySplashAdSlot() { return new Builder(); }

    public static class Builder {
        private final QyAdSlot s = new QyAdSlot();

        public Builder codeId(String id) { s.codeId = id; return this; }

        public Builder rewardVideoAdOrientation(int o) { s.orientation = o; return this; }

        public Builder isMute(boolean mute) { s.mute = mute; return this; }

        public Builder setAvailableTimes(int times) { s.availableTimes = times; return this; }

        public Builder advanceRewardTips(String tips) { s.advanceRewardTips = tips; return this; }

        public Builder rewardTips(String tips) { s.rewardTips = tips; return this; }

        public Builder bannerStyle(QyBannerStyle style) { s.bannerStyle = style; return this; }

        public Builder adType(int type) { s.adType = type; return this; }

        public Builder adCount(int count) { s.adCount = count; return this; }

        public Builder supportPreRequest(boolean pre) { s.supportPreRequest = pre; return this; }

        public Builder timeout(int ms) { s.timeout = ms; return this; }

        public QyAdSlot build() { return s; }
    }
}
