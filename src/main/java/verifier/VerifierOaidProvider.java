package verifier;

import android.text.TextUtils;

import devices.DevicesImpl;
import oaid.MdidSdkBridge;
import oaid2.OaidProvider;

/**
 * The MSA SDK through its reflection bridge (no certificate step): asks for the OAID only.
 */
public class VerifierOaidProvider extends OaidProvider {

    @Override
    public void fetch() {
        int result = MdidSdkBridge.getInstance().initSdk(context, DevicesImpl.isDebugMode(), true, false, false, supplier -> {
            if (!supplier.isSupported()) {
                handleFailure(-4, "not supported");
            } else if (supplier.isLimited()) {
                handleFailure(-2, "oaid limited");
            } else if (TextUtils.isEmpty(supplier.getOaid())) {
                handleFailure(-1, "oaid is empty");
            } else {
                notifySuccess(supplier.getOaid());
            }
        });
        // Any other return code is reported as -1, apart from whatever the callback reports.
        if (result != MdidSdkBridge.initOkCode && result != MdidSdkBridge.successCode) {
            handleFailure(-1, "init mdid sdk failed, code: " + result);
        }
    }

    @Override
    public String getName() {
        return "VerifierOaidProvider";
    }
}
