package huawei;

import android.provider.Settings;
import android.text.TextUtils;

import oaid2.OaidProvider;

/**
 * Huawei and Honor: the OAID that the system's ad services keep in the global settings, unless
 * ad tracking is limited.
 */
public class HuaweiOaidProvider extends OaidProvider {

    @Override
    public void fetch() {
        try {
            String limit = Settings.Global.getString(context.getContentResolver(), "pps_track_limit");
            // Only the text "true", in any case, counts as limited; a missing setting does not. It
            // fails with -2, apart from the -1 of a missing id.
            if ("true".equalsIgnoreCase(limit)) {
                handleFailure(-2, "oaid limited");
                return;
            }
            String oaid = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
            if (TextUtils.isEmpty(oaid)) {
                handleFailure(-1, "oaid is empty");
            } else {
                notifySuccess(oaid);
            }
        } catch (Exception e) {
            // Any exception while reading ends as code -1 instead of reaching the caller.
            handleFailure(-1, "exception: " + e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "HuaweiOaidProvider";
    }
}
