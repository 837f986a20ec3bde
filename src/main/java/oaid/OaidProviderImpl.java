/*
 * Gets VAID and AAID through the reflective SDK bridge and OAID through OaidManager, and caches
 * each result in a field. If the cache holds a value, a getter answers at once on the calling
 * thread. Otherwise it schedules the lookup on the given executor, and the answer arrives later
 * through the SDK listener or an OaidCallback. An empty result does not count as cached, so the
 * next call repeats the lookup.
 */
package oaid;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import callback.Callback;
import devices.DevicesImpl;
import oaid2.OaidCallback;
import oaid2.OaidManager;

public class OaidProviderImpl implements OaidProvider {
    public final Context context;
    public String vaid;
    public String oaid;
    public String aaid;

    public OaidProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getVaid(Executor executor, Callback<String> vaidCallback) {
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty VAID starts a fresh
        // SDK initialization.
        if (TextUtils.isEmpty(vaid)) {
            executor.execute(() -> initVaid(context, vaidCallback));
        } else {
            vaidCallback.onResult(vaid);
        }
    }

    private void initVaid(Context context, Callback<String> vaidCallback) {
        // The flags request only the VAID (needOaid false, needVaid true, needAaid false), and the
        // lambda runs when the proxy receives onSupport.
        int result = MdidSdkBridge.getInstance().initSdk(context, DevicesImpl.isDebugMode(), false, true, false, (idSupplierWrapper) -> handleVaid(vaidCallback, idSupplierWrapper));
        // Only initOkCode and successCode count as a start. For example, a return of 1008612
        // matches neither, so onFailure reports "init mdid sdk failed, code: 1008612".
        if (result != MdidSdkBridge.initOkCode && result != MdidSdkBridge.successCode) {
            vaidCallback.onFailure(new Exception("init mdid sdk failed, code: " + result));
        }
    }

    private void handleVaid(Callback<String> vaidCallback, final IdSupplierWrapper idSupplierWrapper) {
        // An unsupported or limited supplier is reported as a failure, and the cached vaid is left
        // unchanged.
        if (idSupplierWrapper.isSupported()) {
            boolean isLimited = idSupplierWrapper.isLimited();
            if (isLimited) {
                vaidCallback.onFailure(new Exception("vaid limited."));
            } else {
                vaid = idSupplierWrapper.getVaid();
                vaidCallback.onResult(vaid);
            }
        } else {
            vaidCallback.onFailure(new Exception("vaid not supported."));
        }
    }

    @Override
    public void getOaid(Executor executor, Callback<String> oaidCallback) {
        if (TextUtils.isEmpty(oaid)) {
            // The same executor is also passed on to OaidManager.getOaid.
            executor.execute(() -> initOaid(context, executor, oaidCallback));
        } else {
            oaidCallback.onResult(oaid);
        }
    }

    private void initOaid(Context context, Executor executor, Callback<String> oaidCallback) {
        OaidManager.getOaid(context, executor, new OaidCallback() {
            @Override
            public void onSuccess(String provider, String oaid) {
                // This is qualified with OaidProviderImpl.this because the parameter oaid shadows
                // the field inside the anonymous callback.
                OaidProviderImpl.this.oaid = oaid;
                oaidCallback.onResult(oaid);
            }

            @Override
            public void onFailure(String provider, int errCode, String errMsg) {
                oaidCallback.onFailure(new Exception("get oaid failed, provider: " + provider + ", code: " + errCode + ", msg: " + errMsg));
            }
        });
    }

    @Override
    public void getAaid(Executor executor, Callback<String> aaidCallback) {
        if (TextUtils.isEmpty(aaid)) {
            executor.execute(() -> initAaid(context, aaidCallback));
        } else {
            aaidCallback.onResult(aaid);
        }
    }

    private void initAaid(Context context, Callback<String> aaidCallback) {
        // Same flow as initVaid, except that only needAaid is true.
        int result = MdidSdkBridge.getInstance().initSdk(context, DevicesImpl.isDebugMode(), false, false, true, (idSupplierWrapper) -> handleAaid(aaidCallback, idSupplierWrapper));
        if (result != MdidSdkBridge.initOkCode && result != MdidSdkBridge.successCode) {
            aaidCallback.onFailure(new Exception("init mdid sdk failed, code: " + result));
        }
    }

    private void handleAaid(Callback<String> aaidCallback, final IdSupplierWrapper idSupplierWrapper) {
        if (idSupplierWrapper.isSupported()) {
            boolean isLimited = idSupplierWrapper.isLimited();
            if (isLimited) {
                aaidCallback.onFailure(new Exception("aaid limited."));
            } else {
                aaid = idSupplierWrapper.getAaid();
                aaidCallback.onResult(aaid);
            }
        } else {
            aaidCallback.onFailure(new Exception("aaid not supported."));
        }
    }

}
