package nubia;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import oaid2.OaidProvider;

/**
 * Nubia: the identity content provider's getOAID call.
 */
public class NubiaOaidProvider extends OaidProvider {

    @Override
    public void fetch() {
        try {
            // The call throws when no such provider exists; the catch reports that as an exception
            // failure.
            Bundle bundle = context.getContentResolver().call(Uri.parse("content://cn.nubia.identity/identity"), "getOAID", null, null);
            // A code other than 0, or no code at all (read as -1), is a failure, and the
            // provider's message is passed on.
            if (bundle == null || bundle.getInt("code", -1) != 0) {
                handleFailure(-1, bundle == null ? "no answer" : bundle.getString("message"));
                return;
            }
            String oaid = bundle.getString("id");
            if (TextUtils.isEmpty(oaid)) {
                handleFailure(-1, "oaid is empty");
            } else {
                notifySuccess(oaid);
            }
        } catch (Exception e) {
            handleFailure(-1, "exception: " + e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "NubiaOaidProvider";
    }
}
