/*
 * Gets coordinates on API 24 and above via LocationManager. getFineLocation and getCoarseLocation
 * first check the runtime permission. requestLocation then picks the best enabled provider for the
 * wanted accuracy and hands the request to the executor. requestSingleUpdate uses
 * getCurrentLocation from API 30 (R) and the older single-update listener below that.
 * getGeoLocation derives only a country code from the telephony network. Every failure path
 * reports through callback.onError instead of throwing.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import sdk.Callback;

@TargetApi(24)
public class ModernLocationProvider implements LocationProvider {
    public final Context context;
    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;

    public ModernLocationProvider(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Runs on the executor, so exceptions from the location request would otherwise be lost;
     * catching them here turns them into callback.onError.
     */
    private void requestLocationSafely(final String provider, final Executor executor, final Callback<double[]> callback) {
        try {
            requestSingleUpdate(provider, executor, callback);
        } catch (Exception error) {
            callback.onError(error);
        }
    }

    /**
     * getCurrentLocation may hand back null when no fix is found, which is reported as an error.
     * Otherwise the result is a two-element array {latitude, longitude}.
     */
    public static void deliverLocation(Callback<double[]> callback, Location location) {
        if (location == null) {
            callback.onError(new IllegalStateException("No location available"));
        } else {
            callback.onResult(new double[]{
                    location.getLatitude(),
                    location.getLongitude()
            });
        }
    }

    /**
     * The provider is chosen on the calling thread with enabledOnly true, so it can be null when
     * every matching provider is off; requestSingleUpdate then reports that. Only the request
     * itself runs on the executor.
     */
    public final void requestLocation(final int accuracy, final Executor executor, final Callback<double[]> callback) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
        final String provider = locationManager.getBestProvider(criteria, true);
        executor.execute(() -> requestLocationSafely(provider, executor, callback));
    }

    @Override
    public void getFineLocation(final Executor executor, final Callback<double[]> callback) {
        // Checking first keeps the request from reaching LocationManager without the permission
        // and reports the denial directly.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocation(Criteria.ACCURACY_FINE, executor, callback);
        } else {
            callback.onError(new IllegalStateException("ACCESS_FINE_LOCATION permission denied"));
        }
    }

    @Override
    public void getCoarseLocation(final Executor executor, final Callback<double[]> callback) {
        if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestLocation(Criteria.ACCURACY_COARSE, executor, callback);
        } else {
            callback.onError(new IllegalStateException("ACCESS_COARSE_LOCATION permission denied"));
        }
    }

    @Override
    public void getGeoLocation(Callback<GeoLocation> callback) {
        try {
            // Returns an empty string when the device is not on a cellular network. The try also
            // covers a call that throws, reporting the same error.
            String countryIso = telephonyManager.getNetworkCountryIso();
            if (TextUtils.isEmpty(countryIso)) {
                callback.onError(new IllegalStateException("No network country iso available"));
            } else {
                // Only the country code is set; city, coordinates and the remaining fields keep
                // the Builder defaults (null, 0.0, false).
                callback.onResult(new GeoLocation.Builder().
                        countryIsoCode(countryIso).
                        build());
            }
        } catch (Exception e) {
            callback.onError(new IllegalStateException("No network country iso available"));
        }
    }

    public final boolean hasPermission(final String permission) {
        // Checks against this process's own pid and uid, so it reflects what the app itself was
        // granted.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    public final void requestSingleUpdate(final String provider, final Executor executor, final Callback<double[]> callback) throws Exception {
        // TextUtils.isEmpty is true for null too, covering getBestProvider finding no enabled
        // provider.
        if (TextUtils.isEmpty(provider)) {
            callback.onError(new IllegalStateException("No location provider available"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CancellationSignal signal = new CancellationSignal();
            // The result is delivered on the given executor.
            locationManager.getCurrentLocation(provider, signal, executor, locationListener -> deliverLocation(callback, locationListener));
        } else {
            // On this path the listener runs on the main looper, not on the executor, so callbacks
            // arrive on the main thread.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                // The provider-status callbacks are left empty; only the single location fix is
                // used.
                @Override
                public void onStatusChanged(final String provider, final int status, final Bundle extras) {

                }

                @Override
                public void onProviderEnabled(final String provider) {

                }

                @Override
                public void onProviderDisabled(final String provider) {

                }

                @Override
                public void onLocationChanged(final Location location) {
                    callback.onResult(new double[]{
                            location.getLatitude(),
                            location.getLongitude()
                    });
                }
            }, Looper.getMainLooper());
        }
    }
}
