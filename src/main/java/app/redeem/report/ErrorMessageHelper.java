/*
 * Turns reward API error codes into string resources and shows them as toasts. showError looks at
 * a failure, pulls the numeric code out of an ApiResponses.ApiException and passes it to
 * showMessage. showMessage maps the code with getErrorMessageRes and hands the resource id, with
 * the caller's duration, to ToastUtil.showRes.
 */
package app.redeem.report;

import androidx.annotation.StringRes;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ApiResponses;
import com.prisavia.redeem.utils.ToastUtil;

public class ErrorMessageHelper {

    /**
     * A code with no case in getErrorMessageRes, such as 0 or a negative value, still shows a
     * toast, using the generic network message.
     */
    public static void showMessage(int code, int duration) {
        ToastUtil.showRes(getErrorMessageRes(code), duration);
    }

    // Errors that carry no API code fall back to the generic network message
    public static void showError(Throwable t, int duration) {
        if (t instanceof ApiResponses.ApiException) {
            showMessage(((ApiResponses.ApiException) t).getCode(), duration);
        } else {
            ToastUtil.showRes(R.string.net_error_message, duration);
        }
    }

    /**
     * Each case matches one RewardErrorCodes constant, so 1021 returns coin_not_enough, while
     * 1005, which has no case, falls through to default.
     */
    @StringRes
    public static int getErrorMessageRes(int code) {
        switch (code) {
            case RewardErrorCodes.VIDEO_AD_NOT_REWARDED:
                return R.string.video_ad_not_rewarded;

            case RewardErrorCodes.COIN_BOX_USED_UP:
                return R.string.coin_box_use_up;

            case RewardErrorCodes.COIN_BOX_COOLDOWN:
                return R.string.coin_box_cooldown;

            case RewardErrorCodes.PROP_NOT_ENOUGH:
                return R.string.prop_not_enough;

            case RewardErrorCodes.COIN_NOT_ENOUGH:
                return R.string.coin_not_enough;

            case RewardErrorCodes.COUPON_NOT_ENOUGH:
                return R.string.coupon_not_enough;

            case RewardErrorCodes.BLIND_BOX_USED_UP:
                return R.string.blind_box_use_up;

            case RewardErrorCodes.BLIND_BOX_OPENED:
                return R.string.blind_box_opened;

            case RewardErrorCodes.COMMENTS_ERROR_AGAIN:
                return R.string.comments_error_again;

            case RewardErrorCodes.ULTIMATE_NOT_ENDED:
                return R.string.ultimate_not_end;

            case RewardErrorCodes.ULTIMATE_SKIN_NOT_EXISTS:
                return R.string.ultimate_skin_not_exists;

            default:
                return R.string.net_error_message;
        }
    }
}
