// Stand-in for the MSA (MIIT) OAID SDK entry class com.bun.miitmdid.core.MdidSdkHelper.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.UUID;

/**
 * A certificate is accepted when it names the app's package. After that InitSdk hands the
 * listener the device's identifiers: an OAID made once for the device and kept, a VAID derived
 * from the OAID and the package, and an AAID made once for the app. "Limit ad tracking" in the
 * secure settings marks the OAID as limited.
 */
public final class MdidSdkHelper {

    public static final int INIT_INFO_RESULT_OK = 1008610;
    public static final int INIT_ERROR_CERT_ERROR = 1008616;
    public static final int INIT_ERROR_RESULT_DELAY = 1008614;

    public static volatile String certPackage;

    private MdidSdkHelper() {
    }

    /**
     * Any string containing the package name passes; no certificate is parsed or verified, unlike
     * the MSA SDK.
     */
    public static boolean InitCert(Context context, String cert) {
        boolean ok = cert != null && cert.contains(context.getPackageName());
        certPackage = ok ? context.getPackageName() : null;
        return ok;
    }

    public static int InitSdk(Context context, boolean isDebug, IIdentifierListener listener) {
        return InitSdk(context, isDebug, true, true, true, listener);
    }

    public static int InitSdk(Context context, boolean isDebug, boolean needOaid, boolean needVaid,
                              boolean needAaid, IIdentifierListener listener) {
        if (!context.getPackageName().equals(certPackage)) {
            return INIT_ERROR_CERT_ERROR;
        }
        SharedPreferences prefs = context.getSharedPreferences("msa_mdid", Context.MODE_PRIVATE);
        String oaid = needOaid || needVaid ? stored(prefs, "oaid") : "";
        String vaid = needVaid ? sha256(oaid + context.getPackageName()).substring(0, 32) : "";
        String aaid = needAaid ? stored(prefs, "aaid") : "";
        boolean limited = Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) == 1;
        if (listener != null) {
            listener.onSupport(new Supplier(needOaid ? oaid : "", vaid, aaid, limited));
        }
        return INIT_INFO_RESULT_OK;
    }

    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        // Always denies at once, and the user is never asked.
        listener.onDenied(Collections.singletonList("com.bun.miitmdid.permission.READ_OAID"));
    }

    public static String stored(SharedPreferences prefs, String key) {
        String value = prefs.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    public static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Supplier implements IdSupplier {
        public final String oaid;
        public final String vaid;
        public final String aaid;
        public final boolean limited;

        public Supplier(String oaid, String vaid, String aaid, boolean limited) {
            this.oaid = oaid;
            this.vaid = vaid;
            this.aaid = aaid;
            this.limited = limited;
        }

        @Override
        public boolean isSupported() {
            // Always true, even on devices the MSA SDK reports as unsupported.
            return true;
        }

        @Override
        public boolean isLimited() {
            return limited;
        }

        @Override
        public boolean isSupportRequestOAIDPermission() {
            return false;
        }

        @Override
        public String getOAID() {
            return limited ? "" : oaid;
        }

        @Override
        public String getVAID() {
            return vaid;
        }

        @Override
        public String getAAID() {
            return aaid;
        }
    }
}
