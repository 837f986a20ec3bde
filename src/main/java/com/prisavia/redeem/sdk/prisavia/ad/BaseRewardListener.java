package com.prisavia.redeem.sdk.prisavia.ad;

/** What a screen hands to AdHelper for a reward video (AbstractAd); onError(token) brings the reward's token. */
public abstract class BaseRewardListener extends AbstractAd {
}
