/*
 * Reads the device advertising ID through reflection on the Google Play services
 * AdvertisingIdClient, so this code loads even when that library is absent. The constructor looks
 * up the lookup method once. fetchInfo invokes that method and wraps the returned object in
 * AdIdInfo, which resolves its own accessors for the ID and the limit-tracking flag. A missing
 * class or method is not reported at construction; it surfaces as an exception when a fetch or
 * getter is called.
 */
package app.ads;

import android.content.Context;

import java.lang.reflect.Method;

public class AdIdFetcher {
    /**
     * Stays null when the class or method lookup fails, and fetchInfo checks it before invoking.
     */
    public Method advertisingInfoMethod;
    public AdIdFetcher() {
        try {
            final Class<?> advertisingIdClientClass =
                    Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            advertisingInfoMethod =
                    advertisingIdClientClass.getMethod("getAdvertisingIdInfo", Context.class);
        } catch (Exception e) {
            // no sdk exist, will throw AdvertisingIdClient not found at fetch attempt
        }
    }

    public AdIdInfo fetchInfo(final Context context) throws Exception {
        if (advertisingInfoMethod == null) {

            throw new Exception("AdvertisingIdClient not found");
        }

        final Object advertisingIdInfo;
        // The receiver is null because the looked-up method is static; any exception it throws
        // arrives wrapped in an InvocationTargetException.
        advertisingIdInfo = advertisingInfoMethod.invoke(null, context);
        return advertisingIdInfo == null ? null : new AdIdInfo(advertisingIdInfo);
    }

    public static class AdIdInfo {
        public final Object infoObject;
        /**
         * Both accessors stay null when the Info class can't be resolved, and each getter then
         * throws instead of invoking.
         */
        public Method isLimitTrackingMethod;
        public Method getIdMethod;

        public AdIdInfo(Object infoObject) {
            this.infoObject = infoObject;
            try {
                final Class<?> infoClass =
                        Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient$Info");
                isLimitTrackingMethod = infoClass.getMethod("isLimitAdTrackingEnabled");
                getIdMethod = infoClass.getMethod("getId");
            } catch (Exception e) {
                // will throw UnsupportedOperationException at fetch attempt
            }
        }

        public boolean isLimitAdTrackingEnabled() throws Exception {
            if (isLimitTrackingMethod == null) {
                throw new Exception("UnsupportedOperationException");
            }

            final Object result;
            result = isLimitTrackingMethod.invoke(infoObject);
            if (result == null) {
                throw new Exception("UnsupportedOperationException");
            }

            // Unboxes the Boolean that reflection returns; the null check above is needed because
            // unboxing null would throw.
            return (boolean) result;
        }

        public String getId() throws Exception {
            if (getIdMethod == null) {
                throw new Exception("UnsupportedOperationException");
            }

            final Object result;
            result = getIdMethod.invoke(infoObject);
            return result == null ? null : (String) result;
        }
    }
}
