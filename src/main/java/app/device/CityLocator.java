/*
 * Collects a city name from several sources and stores each under its own key in one private
 * SharedPreferences file. startLocating fires three independent asynchronous HTTP lookups that
 * read a JSON "city" field. If the location permissions are granted, it then registers
 * LocationTask listeners on the enabled network and GPS providers, with a 30-second timer that
 * removes them. Each fix goes through processLocation, which filters it with isBetterLocation and
 * isMovedSignificantly and passes accepted fixes to reverseGeocodeLocation, where a city is
 * resolved both over HTTP and through the platform Geocoder. All state is static and shared, so
 * startLocating must run before anything that touches locationManager; getSavedCityNames joins
 * whatever has been stored so far.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CityLocator {
    /**
     * Delay after which the first LocationTask to fire removes every listener: 1000 * 30 = 30000
     * ms.
     */
    public static final long TIMEOUT_MS = 1000 * 30;// 30 秒超时
    /**
     * Passed as minTime to requestLocationUpdates; minDistance there is 0, so MIN_DISTANCE_METERS
     * is only used by isMovedSignificantly.
     */
    public static final long MIN_TIME_MS = 1000; //  1 秒更新
    public static final float MIN_DISTANCE_METERS = 10.0f; //  10 米更新
    /**
     * isAccurate uses a strict bound, so an accuracy of 999.9 m passes and 1000 m fails.
     */
    public static final float ACCURACY_LIMIT_METERS = 1000.0f;
    /**
     * One preferences file holds every saved city key plus "__location__".
     */
    public static final String PREFS_NAME = "SSP_AD_LOCATION_STRATEGY";
    /**
     * Once updateCount reaches 3, processLocation stops geocoding every moved fix and only
     * geocodes accurate ones from the preferred provider.
     */
    public static final int FIX_COUNT_THRESHOLD = 3;

    /**
     * Set only by reverseGeocodeLocation, so it is the last fix sent for geocoding;
     * isBetterLocation and isMovedSignificantly compare new fixes against it.
     */
    public static Location lastLocation;
    /**
     * Null until startLocating runs; every method that calls into it assumes that has happened.
     */
    public static LocationManager locationManager;
    public static boolean gpsEnabled;
    public static boolean networkEnabled;
    /**
     * Non-null while the listener is registered; stopLocationUpdates clears both, which turns a
     * later timer run into a no-op.
     */
    public static LocationTask networkTask = null, gpsTask = null;
    /**
     * Counts accepted fixes, including the cached one from startLocationUpdates; it is only ever
     * incremented.
     */
    public static int updateCount = 0;
    /**
     * Time in ms when updates were registered; isBetterLocation treats any previous fix
     * timestamped at or before it as belonging to an earlier round.
     */
    public static long lastFixTime = 0;

    public static LocationTask getGpsTask() {
        return gpsTask;
    }

    public static LocationTask getNetworkTask() {
        return networkTask;
    }

    /**
     * Returns "" for a key never written, which getSavedCityNames treats as absent.
     */
    public static String getSavedCity(String key) {
        return ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Each saveCityX writes one fixed key with apply(), so the write is asynchronous; the wrappers
     * further down map each source to one of these keys.
     */
    public static void saveCityB(String city) {
        ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit().putString("city_name_b", city).apply();
    }

    public static void saveCityS(String city) {
        ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit().putString("city_name_s", city).apply();
    }

    public static void saveCityS2(String city) {
        ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit().putString("city_name_s2", city).apply();
    }

    public static void saveCityL(String city) {
        ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit().putString("city_name_l", city).apply();
    }

    public static void saveCityI(String city) {
        ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit().putString("city_name_i", city).apply();
    }

    /**
     * Stored as "lat,lng" using the default double text form, for example "31.2,121.5".
     */
    public static void saveLastLocation(Location location) {
        ContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit().putString("__location__", location.getLatitude() + "," + location.getLongitude()).apply();
    }

    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static Location getBestLastKnownLocation() {

        // Picks whichever provider's cached fix is newer; either may be null, and if both are null
        // the result is null.
        Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        if (networkLocation == null) {
            return gpsLocation;
        }

        if (gpsLocation == null) {
            return networkLocation;
        }
        // The comparison is strict, so equal timestamps choose the network fix.
        return gpsLocation.getTime() > networkLocation.getTime() ? gpsLocation : networkLocation;

    }


    /**
     * Two-step lookup: the first reply is the caller's IP as plain text, and the whole body is
     * appended as is to the second URL, whose JSON city goes to "city_name_s2". Failures and
     * unparsable replies are dropped silently.
     */
    public static void requestIpCity() {
        String url = "https://www.iplookup.example/myip";
        httpGet(url, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) return;
                String url = "https://www.iplookup.example/ip?ip=" + body.string();
                fetchUrl(url, new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {

                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        try {
                            ResponseBody body = response.body();
                            if (body == null) return;
                            String rlt = body.string();
                            JSONObject json = new JSONObject(rlt);
                            // optString gives "" when the key is missing, so the emptiness check
                            // also skips replies without a city.
                            String city = json.optString("city");
                            if (!TextUtils.isEmpty(city)) {
                                saveIpCity(city);
                            }
                        } catch (Exception ignore) {
                        }

                    }
                });
            }
        });
    }

    /**
     * Source-to-key mapping: IP two-step lookup to s2, iplocation to i, useragent to s, HTTP
     * reverse geocode to b, and setCity (platform Geocoder) to l.
     */
    public static void saveIpCity(String city) {
        saveCityS2(city);
    }

    public static void saveCityFromIplocation(String city) {
        saveCityI(city);
    }

    public static void saveCityFromUseragent(String city) {
        saveCityS(city);
    }

    public static void saveCityGeo(String city) {
        saveCityB(city);
    }

    /**
     * Saves the city only when the reply also carries code 200; optInt yields 0 when "code" is
     * absent, so such replies are ignored.
     */
    public static void requestUserAgentCity() {
        httpGet("https://ip.useragentinfo.com/json", new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (body == null) return;
                try {
                    String rlt = body.string();
                    JSONObject json = new JSONObject(rlt);
                    String city = json.optString("city");

                    int code = json.optInt("code");
                    if (code == 200 && !TextUtils.isEmpty(city)) {
                        saveCityFromUseragent(city);
                    }
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Single request; any non-empty city is saved under "city_name_i".
     */
    public static void requestIpLocation() {
        // 调用返回当前城市的 HTTP API
        httpGet("http://iplocation.7654.com/v1", new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (body == null) return;
                try {
                    String rlt = body.string();
                    JSONObject json = new JSONObject(rlt);
                    String city = json.optString("city");
                    if (!TextUtils.isEmpty(city)) {
                        saveCityFromIplocation(city);
                    }
                    "ip location , result = ".concat(rlt).concat(" , city = ".concat(city));
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * The three HTTP lookups start before any permission check, so they run even when location
     * updates never start.
     */
    public static void startLocating(Context context) {
        requestIpCity();   // 开始定位时一并请求
        requestUserAgentCity();
        requestIpLocation();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Provider availability is read once here; a provider enabled later gets no listener
        // unless startLocating runs again.
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // On API 23 and above both FINE and COARSE must be granted; below that, updates start
        // without a runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextHolder.getInstance().getContext().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                    && ContextHolder.getInstance().getContext().checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            }
        } else {
            startLocationUpdates();
        }

    }

    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static void startLocationUpdates() {
        // The cached fix is read before the listeners are registered, so a fix they deliver cannot
        // affect it.
        final Location cacheLocation = getBestLastKnownLocation();
        // One Timer serves both tasks, and each task is scheduled once.
        Timer mTimer = new Timer(false);
        if (networkEnabled) {
            networkTask = new LocationTask();
            // Location callbacks arrive on the main looper, while the timeout runs on the Timer's
            // own thread.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, 0, networkTask, Looper.getMainLooper());
            // The same object is the listener and the timeout task; its run removes the listeners
            // after TIMEOUT_MS.
            mTimer.schedule(networkTask, TIMEOUT_MS);
        }

        if (gpsEnabled) {
            gpsTask = new LocationTask();
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, 0, gpsTask, Looper.getMainLooper());
            mTimer.schedule(gpsTask, TIMEOUT_MS);
        }

        // The cached fix skips isBetterLocation, counts toward updateCount and is geocoded at
        // once.
        if (cacheLocation != null) {
            updateCount++;
            reverseGeocodeLocation(cacheLocation);
        }

        // Set after the cached fix is handled. Because that fix is timestamped before now,
        // isBetterLocation will accept the next live fix while lastLocation is still the cached
        // one.
        lastFixTime = System.currentTimeMillis();
    }


    public static void onLocationTimeout() {
        stopLocationUpdates();
    }

    /**
     * One instance per provider acts both as its LocationListener and as its 30-second timeout.
     */
    public static class LocationTask extends TimerTask implements LocationListener {

        @Override
        public void run() {
            // Whichever task fires first stops both providers; the second finds both fields null
            // and does nothing.
            if (getGpsTask() != null || getNetworkTask() != null) {
                onLocationTimeout();
            }
        }

        @Override
        public void onLocationChanged(@NonNull Location location) {
            handleLocationUpdate(location);
            "location , onLocationChanged -> ".concat(String.valueOf(location.getProvider()));
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
            // Either permission is enough here, while startLocating requires both.
            if (ContextHolder.getInstance().getContext().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                    || ContextHolder.getInstance().getContext().checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                "location , onProviderEnabled -> ".concat(provider);
                // Feeds the newest cached fix, which may be null; isBetterLocation then rejects
                // it. The listener is then removed, but the task field still refers to it.
                handleLocationUpdate(CityLocator.getLastLocation());
                CityLocator.getLocationManager().removeUpdates(this);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    }

    // 停止定位更新
    public static void stopLocationUpdates() {
        // Removes both listeners and clears the fields; calling again once both are null does
        // nothing.
        if (gpsTask != null) {
            locationManager.removeUpdates(gpsTask);
        }
        if (networkTask != null) {
            locationManager.removeUpdates(networkTask);
        }
        gpsTask = null;
        networkTask = null;
    }

    // 反向地理编码获取城市名
    public static void reverseGeocodeLocation(Location location) {
        // lastLocation and the saved coordinates are updated before the request, so later
        // comparisons use this fix even if the lookup fails.
        lastLocation = location;
        saveLastLocation(location);

        // 地图逆向地址解析
        String url = "https://api.map.baidu.com/geocoder?output=json&location=" + location.getLatitude() + "," + location.getLongitude();
        // The URL carries the coordinates as "lat,lng" from the fix's doubles.
        Request request = new Request.Builder().url(url).build();

        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                System.out.println("Falhou");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (body == null) return;

                try {

                    String rlt = body.string();
                    System.out.println(rlt);
                    // The raw text must contain the status OK marker before parsing; the city is
                    // read from result.addressComponent.city, and a missing object throws and is
                    // swallowed.
                    if (rlt.contains("status\":\"OK\",")) {
                        JSONObject json = new JSONObject(rlt);
                        JSONObject resultJson = json.getJSONObject("result");
                        JSONObject addressJson = resultJson.getJSONObject("addressComponent");
                        String city = addressJson.optString("city");
                        if (!TextUtils.isEmpty(city)) {
                            saveCityGeo(city);
                        }
                        String address = json.toString();
                    }


                } catch (Exception ignore) {
                }
            }
        });
        // The platform Geocoder lookup runs alongside the HTTP request, and its result is saved
        // separately under "city_name_l".
        geocodeLocation(location);
    }

    public static boolean isAccurate(Location location) {
        return location.getAccuracy() < ACCURACY_LIMIT_METERS;
    }

    /**
     * Rejects only null and a network fix arriving after a GPS fix in the same round; with no
     * previous fix, or a previous fix older than the round start, anything passes.
     */
    public static boolean isBetterLocation(Location location) {
        if (location == null) return false;

        Location lastLocation = CityLocator.lastLocation;
        if (lastLocation == null) return true;

        long lastFixTime = CityLocator.lastFixTime;
        // Example: lastFixTime 1000 and a cached fix timed 900 give 1000 >= 900, so the new fix is
        // accepted.
        if (lastFixTime >= lastLocation.getTime()) { // 上次定位早于本轮定位开始
            return true;
        }

        if (lastLocation.getProvider().equals(LocationManager.GPS_PROVIDER)
                && Objects.equals(location.getProvider(), LocationManager.NETWORK_PROVIDER)) { // 上次使用的是 GPS
            return false;
        }

        return true;
    }

    /**
     * The Geocoder runs through RxTasks.executeInBackground, and the first address's locality is
     * passed to setCity. When there is no address the result is "", which is still stored and
     * replaces any earlier "city_name_l".
     */
    public static void geocodeLocation(Location location) {
        RxTasks.executeInBackground(new RxTasks.BackgroundTask<String>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public String doInBackground() throws Throwable {
                Geocoder geocoder = new Geocoder(ContextHolder.getInstance().getContext(), Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Address address = null;
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0);
                }

                if (address != null) {
                    String message = address.toString();
                    message = address.getLocality();
                    return message;
                } else {
                    return "";
                }
            }

            @Override
            public void onSuccess(String city) {
                setCity(city);
            }
        });
    }

    public static boolean isMovedSignificantly(Location location) {
        // With no previous fix, any fix counts as a move; otherwise a distance of 10 m or more
        // counts, exactly 10 m included.
        if (lastLocation == null) return true;
        double distance = distanceMeters(
                lastLocation.getLatitude(), lastLocation.getLongitude(),
                location.getLatitude(), location.getLongitude()
        );
        return !(distance < MIN_DISTANCE_METERS);
    }

    /**
     * Haversine great-circle distance: the radius is in miles and the result is scaled by 1609 m
     * per mile. Example: points 0.001 degrees of latitude apart give c = 1.745e-5, 3958.75 * c =
     * 0.0691 miles, about 111 m.
     */
    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 3958.75; // miles
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double a = Math.pow(sindLat, 2) + Math.pow(sindLng, 2)
                * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double meter = (earthRadius * c * 1609);
        return meter;
    }

    // 处理定位结果
    public static void handleLocationUpdate(Location location) {
        processLocation(location);
    }

    // 位置明显变化时解析城市；精度足够且来自期望的提供者时停止更新
    public static void processLocation(Location location) {
        if (isBetterLocation(location)) {
            updateCount++;
            boolean enough = updateCount >= FIX_COUNT_THRESHOLD;
            boolean accurate = isAccurate(location);
            // With GPS disabled, any provider counts as preferred; otherwise only GPS fixes do.
            boolean useGps = !gpsEnabled || LocationManager.GPS_PROVIDER.equals(location.getProvider());
            // Measured against lastLocation before reverseGeocodeLocation replaces it.
            boolean moved = isMovedSignificantly(location);

            // Unmoved fixes are ignored. Before the threshold, every moved fix is geocoded, and an
            // accurate preferred one also stops updates. From the third accepted fix on, only an
            // accurate preferred fix is geocoded, and it stops updates. Example: the cached fix
            // makes updateCount 1, and an inaccurate moved network fix makes it 2, is geocoded,
            // and listening goes on.
            if (moved) {
                if (!enough) {
                    if (accurate && useGps) {
                        stopLocationUpdates();
                    }
                    reverseGeocodeLocation(location);
                } else {
                    if (accurate && useGps) {
                        stopLocationUpdates();
                        reverseGeocodeLocation(location);
                    }
                }
            }
        }
        "check location ".concat(String.valueOf(updateCount));
    }

    /**
     * Receives the platform Geocoder's locality and stores it under "city_name_l".
     */
    public static void setCity(String city) {
        saveCityL(city);
    }

    public static void fetchUrl(String url, Callback callback) {
        httpGet(url, callback);
    }

    /**
     * A new OkHttpClient is built per call, and enqueue delivers the callback on OkHttp's
     * background threads.
     */
    public static void httpGet(String url, Callback callback) {
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(callback);
    }

    /**
     * Joins the non-empty cities in the order l, b, s, s2, i, without removing duplicates. Each of
     * the first four is followed by a comma, so a trailing comma remains when "city_name_i" is
     * empty: l "A", s "B", others "" gives "A,B,".
     */
    public static String getSavedCityNames() {
        StringBuilder builder = new StringBuilder();
        String generalCity = CityLocator.getSavedCity("city_name_l");
        if (!TextUtils.isEmpty(generalCity)) {
            builder.append(generalCity);
            builder.append(",");
        }

        String cityGeo = CityLocator.getSavedCity("city_name_b");
        if (!TextUtils.isEmpty(cityGeo)) {
            builder.append(cityGeo);
            builder.append(",");
        }

        String cityUserAgent = CityLocator.getSavedCity("city_name_s");
        if (!TextUtils.isEmpty(cityUserAgent)) {
            builder.append(cityUserAgent);
            builder.append(",");
        }

        String cityIpCity = CityLocator.getSavedCity("city_name_s2");
        if (!TextUtils.isEmpty(cityIpCity)) {
            builder.append(cityIpCity);
            builder.append(",");
        }

        String cityIpLocation = CityLocator.getSavedCity("city_name_i");
        if (!TextUtils.isEmpty(cityIpLocation)) {
            builder.append(cityIpLocation);
        }

        return builder.toString();
    }

    /**
     * Returns the platform's newest cached fix, not the lastLocation field.
     */
    public static Location getLastLocation() {
        return getBestLastKnownLocation();
    }

    public static LocationManager getLocationManager() {
        return locationManager;
    }

    public static String getCityName() {
        return getSavedCityNames();
    }

    /**
     * Starts the lookups and location updates through startLocating.
     */
    public static void init(Context context) {
        startLocating(context);
    }
}
