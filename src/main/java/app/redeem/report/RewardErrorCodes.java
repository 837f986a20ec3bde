/*
 * Lists the reward error codes that ErrorMessageHelper maps to messages; VIDEO_AD_NOT_REWARDED
 * matches EventTracker's constant of the same name, 1004.
 */
package app.redeem.report;

public interface RewardErrorCodes {
    int COIN_BOX_USED_UP = 1010;
    int COIN_BOX_COOLDOWN = 1011;
    int PROP_NOT_ENOUGH = 1020;
    int COIN_NOT_ENOUGH = 1021;
    int COUPON_NOT_ENOUGH = 1022;
    int BLIND_BOX_USED_UP = 1040;
    int BLIND_BOX_OPENED = 1041;
    int COMMENTS_ERROR_AGAIN = 1050;
    int ULTIMATE_NOT_ENDED = 1030;
    int ULTIMATE_SKIN_NOT_EXISTS = 1031;
    int VIDEO_AD_NOT_REWARDED = 1004;
}
