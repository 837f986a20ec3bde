/*
 * Wraps an AppPackageInfo core so that device, network and location metadata reach callers only
 * while ComplianceManager reports consent and the current Logger policy allows that value.
 * Synchronous getters check both conditions on every call and fall back to "", 0 or a default
 * array. Asynchronous fetch methods either forward to the core or hand the callback an
 * IllegalStateException. refresh runs after setPolicy and on each consent change, and it starts
 * background loads whose callbacks write into the public fields read by the OrEmpty accessors and
 * the location getters. Because the policy check runs only after isGranted returns true, a policy
 * must be set before any gated member is called while consent is granted.
 */
package app.compliance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.policy.Logger;
import device.AppPackageInfo;
import sdk.Callback;
import app.location.GeoLocation;

/**
 * The ComplianceDevices class gives policy-gated access to device and app metadata.
 *
 * <p>
 * It implements the {@link ComplianceManager.Listener} interface and {@link AppPackageInfo}
 * contract to react to compliance acceptance changes and expose device and app metadata.
 *
 * @implNote
 * - Implements:
 *   - {@link ComplianceManager.Listener} for consent changes.
 *   - {@link AppPackageInfo} for exposing app identification metadata.
 * - Maintains an instance of {@link AppPackageInfo} internally to resolve raw device
 *   metadata.
 * - Values are returned only while compliance is granted and the current policy allows them.
 * - Some resolved values are cached in memory; the resolved location is persisted into
 *   {@link SharedPreferences}.
 * - Background lookups run on a cached thread pool and are repeated when the policy or
 *   the consent state changes.
 * - Accessors for fetched values guard against null values.
 *
 */
public class ComplianceDevices implements ComplianceManager.Listener, AppPackageInfo {

    /**
     * Published through double-checked locking in getInstance; volatile ensures other threads
     * never see a reference to a partly constructed object.
     */
    public static volatile ComplianceDevices instance;
    /**
     * Delegate that resolves every raw value; each gated member forwards to it only after both
     * checks pass, and a few members forward with no check.
     */
    public final AppPackageInfo core;
    /**
     * Holds the last geo info under the keys country, countryIso, city and cityGeo;
     * loadLocationInfo reads these first and overwrites them after a successful fetch.
     */
    public final SharedPreferences prefs;
    /**
     * Null until setPolicy is called; refresh returns early while it is null.
     */
    public Logger policy;
    /**
     * simSerial, deviceSerial, sessionToken, phoneNumber, locale, carrier and carrierCode are lazy
     * caches: "" or null means not loaded yet, and the first allowed read fills them from the
     * core.
     */
    public String simSerial = "";
    public String deviceSerial = "";
    /**
     * Restored from prefs and then replaced by geo fetch results; their getters return them as
     * stored, with no consent or policy check.
     */
    public String country = "";
    public String countryIso = "";
    public String city = "";
    public String cityGeo = "";
    /**
     * Consent snapshot set here and by onPolicyChanged; only refresh reads it, while the gated
     * accessors ask ComplianceManager directly each time.
     */
    public boolean granted;
    /**
     * Both stay null until a load succeeds; their getters substitute {0.0, 0.0} in that case.
     */
    public double[] geoLocation;
    public double[] deviceLocation;
    /**
     * advertisingId, userAgent, clientId and networkId are written by the load callbacks and reset
     * to "" in onPolicyChanged when consent is withdrawn.
     */
    public String advertisingId = "";
    public String userAgent = "";
    public String clientId = "";
    public String networkId = "";
    public String sessionToken = "";
    public String phoneNumber = "";
    public String locale = "";
    public String carrier = "";
    public String carrierCode = "";

    /**
     * A cached pool creates threads on demand and reuses idle ones; every thread is named
     * "ComplianceDevices". The load methods pass this pool to the core fetches.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool(
            runnable -> new Thread(runnable, "ComplianceDevices")
    );

    /**
     * Creates the core, opens the prefs and records consent before registering as a listener, so a
     * consent callback never sees these final fields unset. No refresh happens here, because no
     * policy exists yet.
     */
    public ComplianceDevices(final Context context,
                             final String apiKey,
                             final String appName,
                             final boolean testMode) {

        AppPackageInfo.configure(apiKey, appName, testMode);
        this.core = AppPackageInfo.create(context);

        // Private mode keeps the persisted location readable only by this app.
        this.prefs = context.getSharedPreferences("compliance_devices", Context.MODE_PRIVATE);

        this.granted = ComplianceManager.isGranted();

        ComplianceManager.addListener(this);
    }

    /**
     * Only the first call's arguments take effect; later calls return the existing instance and
     * ignore theirs.
     */
    public static ComplianceDevices getInstance(final Context context,
                                                final String apiKey,
                                                final String appName,
                                                final boolean testMode) {
        if (instance == null) {
            synchronized (ComplianceDevices.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building an instance.
                if (instance == null) {
                    instance = new ComplianceDevices(context, apiKey, appName, testMode);
                }
            }
        }
        return instance;
    }

    /**
     * Setting or replacing the policy re-runs every load at once, under the new policy's flags.
     */
    public void setPolicy(final Logger policy) {
        this.policy = policy;
        refresh();
    }

    @Override
    public void onPolicyChanged(final boolean accepted) {
        this.granted = accepted;
        if (!accepted) {
            this.advertisingId = "";
            this.userAgent = "";
            this.clientId = "";
            this.networkId = "";
        }
        refresh();
    }

    /**
     * When refused, the callback runs synchronously on the calling thread rather than on the given
     * executor.
     */
    @Override
    public void fetchAdvertisingId(final Executor executor,
                                   final Callback<String> callback) {
        if (ComplianceManager.isGranted()
                && policy.allowsAdvertisingId()) {
            this.core.fetchAdvertisingId(executor, callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    /**
     * Returns the value cached by loadAdvertisingId; getAdvertisingId instead asks the core on
     * every call.
     */
    public String getAdvertisingIdOrEmpty() {
        return this.advertisingId == null ? "" : this.advertisingId;
    }

    @Override
    public String getAdvertisingId() {
        if (ComplianceManager.isGranted()
                && policy.allowsAdvertisingId()) {
            return this.core.getAdvertisingId();
        }
        return "";
    }

    public String getUserAgentOrEmpty() {
        return this.userAgent == null ? "" : this.userAgent;
    }

    @Override
    public String getUserAgent() {
        if (ComplianceManager.isGranted()
                && policy.allowsUserAgent()) {
            return this.core.getUserAgent();
        }
        return "";
    }

    /**
     * Checks allowsUserAgentFetch, a different flag from the allowsUserAgent flag used by
     * getUserAgent, so a policy can allow one and refuse the other.
     */
    @Override
    public void fetchUserAgent(final Executor executor,
                               final Callback<String> callback) {
        if (ComplianceManager.isGranted()
                && policy.allowsUserAgentFetch()) {
            this.core.fetchUserAgent(executor, callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    /**
     * Returns only the cached value from loadClientId; the core is never asked here.
     */
    public String getClientId() {
        return this.clientId == null ? "" : this.clientId;
    }

    @Override
    public void fetchClientId(final Executor executor,
                              final Callback<String> callback) {
        if (ComplianceManager.isGranted()
                && policy.allowsClientId()) {
            this.core.fetchClientId(executor, callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    public String getNetworkIdOrEmpty() {
        return this.networkId == null ? "" : this.networkId;
    }

    @Override
    public void fetchNetworkId(final Executor executor,
                               final Callback<String> callback) {
        // Gated by allowsNetworkIdFetch; loadNetworkId checks the same flag before calling.
        if (ComplianceManager.isGranted()
                && policy.allowsNetworkIdFetch()) {
            this.core.fetchNetworkId(executor, callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    @Override
    public String getSessionId() {
        if (ComplianceManager.isGranted()
                && policy.allowsSessionId()) {
            return this.core.getSessionId();
        }
        return "";
    }

    /**
     * Trace: the field starts as "", so the first allowed call stores the core's token; later
     * calls return that token without asking the core. If the core returns null or "", the next
     * call asks again.
     */
    @Override
    public String getSessionToken() {
        if (ComplianceManager.isGranted()
                && policy.allowsSessionToken()) {
            if (this.sessionToken == null || this.sessionToken.isEmpty()) {
                this.sessionToken = this.core.getSessionToken();
            }
            return this.sessionToken;
        }
        return "";
    }

    /**
     * The numeric getters return 0 when refused, which callers cannot tell apart from a real zero.
     */
    @Override
    public long getQuotaLimit() {
        if (ComplianceManager.isGranted()
                && policy.allowsQuota()) {
            return this.core.getQuotaLimit();
        }
        return 0;
    }

    @Override
    public long getStorageQuota() {
        if (ComplianceManager.isGranted()
                && policy.allowsStorageQuota()) {
            return this.core.getStorageQuota();
        }
        return 0;
    }

    @Override
    public int getRetentionDays() {
        if (ComplianceManager.isGranted()
                && policy.allowsRetentionDays()) {
            return this.core.getRetentionDays();
        }
        return 0;
    }

    /**
     * App identity getters pass straight through with no consent or policy check.
     */
    @Override
    public String getAppName() {
        return this.core.getAppName();
    }

    @Override
    public String getPackageName() {
        return this.core.getPackageName();
    }

    @Override
    public int getVersionCode() {
        return this.core.getVersionCode();
    }

    @Override
    public String getVersionName() {
        return this.core.getVersionName();
    }

    /**
     * Same lazy cache pattern as getSessionToken, under the allowsCarrier flag.
     */
    @Override
    public String getCarrier() {
        if (ComplianceManager.isGranted()
                && policy.allowsCarrier()) {
            if (this.carrier == null || this.carrier.isEmpty()) {
                this.carrier = this.core.getCarrier();
            }
            return this.carrier;
        }
        return "";
    }

    @Override
    public String getCarrierCode() {
        if (ComplianceManager.isGranted()
                && policy.allowsCarrierCode()) {
            if (this.carrierCode == null || this.carrierCode.isEmpty()) {
                this.carrierCode = this.core.getCarrierCode();
            }
            return this.carrierCode;
        }
        return "";
    }

    /**
     * Passes through with no checks, unlike getCarrier and getCarrierCode.
     */
    @Override
    public String getOperatorName() {
        return this.core.getOperatorName();
    }

    @Override
    public String getLocale() {
        if (ComplianceManager.isGranted()
                && policy.allowsLocale()) {
            if (this.locale == null || this.locale.isEmpty()) {
                this.locale = this.core.getLocale();
            }
            return this.locale;
        }
        return "";
    }

    @Override
    public String getNetworkType() {
        if (ComplianceManager.isGranted()
                && policy.allowsNetworkType()) {
            return this.core.getNetworkType();
        }
        return "";
    }

    @Override
    public String getDeviceModel() {
        if (ComplianceManager.isGranted()
                && policy.allowsDeviceModel()) {
            return this.core.getDeviceModel();
        }
        return "";
    }

    /**
     * getHardwareId, getDeviceId, getDeviceSerial, getImei, getImei2 and getMac all share the
     * allowsDeviceSerial flag.
     */
    @Override
    public String getHardwareId() {
        if (ComplianceManager.isGranted()
                && policy.allowsDeviceSerial()) {
            return this.core.getHardwareId();
        }
        return "";
    }

    @Override
    public String getDeviceId() {
        if (ComplianceManager.isGranted()
                && policy.allowsDeviceSerial()) {
            return this.core.getDeviceId();
        }
        return "";
    }

    /**
     * Cached and gated by allowsSimSerialNumber, while getSimSerial asks the core on each call
     * under the separate allowsSimSerial flag.
     */
    @Override
    public String getSimSerialNumber() {
        if (ComplianceManager.isGranted()
                && policy.allowsSimSerialNumber()) {
            if (this.simSerial == null || this.simSerial.isEmpty()) {
                this.simSerial = this.core.getSimSerialNumber();
            }
            return this.simSerial;
        }
        return "";
    }

    @Override
    public String getSimSerial() {
        if (ComplianceManager.isGranted()
                && policy.allowsSimSerial()) {
            return this.core.getSimSerial();
        }
        return "";
    }

    @Override
    public String getDeviceSerial() {
        if (ComplianceManager.isGranted()
                && policy.allowsDeviceSerial()) {
            if (this.deviceSerial == null || this.deviceSerial.isEmpty()) {
                this.deviceSerial = this.core.getDeviceSerial();
            }
            return this.deviceSerial;
        }
        return "";
    }

    /**
     * Takes no executor, so the thread that delivers the result depends on the core.
     */
    @Override
    public void fetchGeoInfo(final Callback<GeoLocation> callback) {
        if (ComplianceManager.isGranted()
                && policy.allowsGeoInfo()) {
            this.core.fetchGeoInfo(callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    public String getCountry() {
        return country;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCity() {
        return city;
    }

    public String getCityGeo() {
        return cityGeo;
    }

    /**
     * Returns a fresh default array when unset; otherwise it returns the stored array itself, so a
     * caller that changes it alters the cached location.
     */
    public double[] getGeoLocation() {
        return geoLocation == null ? new double[]{0.0, 0.0} : geoLocation;
    }

    public double[] getDeviceLocation() {
        return deviceLocation == null ? new double[]{0.0, 0.0} : deviceLocation;
    }

    @Override
    public void fetchGeoLocation(final Executor executor,
                                 final Callback<double[]> callback) {
        if (ComplianceManager.isGranted()
                && policy.allowsGeoLocation()) {
            this.core.fetchGeoLocation(executor, callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    @Override
    public void fetchDeviceLocation(final Executor executor,
                                    final Callback<double[]> callback) {
        if (ComplianceManager.isGranted()
                && policy.allowsDeviceLocation()) {
            this.core.fetchDeviceLocation(executor, callback);
        } else {
            callback.onError(new IllegalStateException("policy not granted or not allowed."));
        }
    }

    /**
     * Lazy cache as in getSessionToken; an empty core result is retried on the next allowed call.
     */
    @Override
    public String getPhoneNumber() {
        if (ComplianceManager.isGranted()
                && policy.allowsPhoneNumber()) {
            if (this.phoneNumber == null || this.phoneNumber.isEmpty()) {
                this.phoneNumber = this.core.getPhoneNumber();
            }
            return this.phoneNumber;
        } else {
            return "";
        }
    }

    /**
     * The seven loads run in a fixed order, but each is only started here and may finish in any
     * order. Each load checks only its policy flag; the consent check happens inside the fetch
     * method it calls.
     */
    public final void refresh() {
        // Lets the constructor and listener callbacks fire before setPolicy without touching a
        // null policy.
        if (this.policy == null) {
            return;
        }
        // While opted out, lookups run only once consent is granted.
        if (this.policy.isOptedOut() && !this.granted) {
            return;
        }
        this.loadGeoLocation();
        this.loadDeviceLocation();
        this.loadLocationInfo();
        this.loadAdvertisingId();
        this.loadUserAgent();
        this.loadClientId();
        this.loadNetworkId();
    }

    /**
     * Errors are ignored, so a failed fetch leaves the previous coordinates, or null, in place.
     */
    public final void loadGeoLocation() {
        if (this.policy.allowsGeoLocation()) {
            this.fetchGeoLocation(executor, new Callback<>() {
                @Override
                public void onResult(final double[] data) {
                    setGeoLocation(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }
            });
        }
    }

    public final void loadDeviceLocation() {
        if (this.policy.allowsDeviceLocation()) {
            this.fetchDeviceLocation(executor, new Callback<>() {
                @Override
                public void onResult(final double[] data) {
                    setDeviceLocation(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }
            });
        }
    }

    /**
     * Persisted values are loaded first so the location getters return the last known place before
     * the fetch completes; getString falls back to "" for any missing key.
     */
    public final void loadLocationInfo() {
        if (this.policy.allowsGeoInfo()) {
            this.country = this.prefs.getString("country", "");
            this.countryIso = this.prefs.getString("countryIso", "");
            this.city = this.prefs.getString("city", "");
            this.cityGeo = this.prefs.getString("cityGeo", "");
            this.fetchGeoInfo(new Callback<GeoLocation>() {
                @Override
                public void onResult(final GeoLocation data) {
                    // A null result keeps the values just restored from prefs and writes nothing.
                    if (data == null) {
                        return;
                    }
                    setCountry(data.getCountryName());
                    setCountryIso(data.getCountryIsoCode());
                    setCity(data.getCity());
                    setCityGeo(data.getCityGeoNameId());
                    // Memory fields are set before persisting, so the getters reflect the new
                    // location even before the disk write finishes.
                    this.saveLocation(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }

                public final void saveLocation(final GeoLocation location) {
                    if (location == null) {
                        return;
                    }
                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("country", location.getCountryName());
                    editor.putString("countryIso", location.getCountryIsoCode());
                    editor.putString("city", location.getCity());
                    editor.putString("cityGeo", location.getCityGeoNameId());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without blocking the callback thread.
                    editor.apply();
                }
            });
        }
    }

    /**
     * Gated here by allowsAdvertisingId and again inside fetchAdvertisingId, together with the
     * consent check.
     */
    public final void loadAdvertisingId() {
        if (this.policy.allowsAdvertisingId()) {
            this.fetchAdvertisingId(executor, new Callback<>() {
                @Override
                public void onResult(final String data) {
                    setAdvertisingId(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }
            });
        }
    }

    /**
     * A failed or refused fetch leaves clientId unchanged, which is "" after a withdrawal.
     */
    public final void loadClientId() {
        if (this.policy.allowsClientId()) {
            this.fetchClientId(executor, new Callback<>() {
                @Override
                public void onResult(final String data) {
                    setClientId(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }
            });
        }
    }

    /**
     * Uses allowsUserAgentFetch, matching fetchUserAgent, so the user agent may be loaded even
     * when the synchronous getUserAgent is refused.
     */
    public final void loadUserAgent() {
        if (this.policy.allowsUserAgentFetch()) {
            this.fetchUserAgent(executor, new Callback<>() {
                @Override
                public void onResult(final String data) {
                    setUserAgent(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }
            });
        }
    }

    /**
     * Result lands in networkId, which getNetworkIdOrEmpty reads.
     */
    public final void loadNetworkId() {
        if (this.policy.allowsNetworkIdFetch()) {
            this.fetchNetworkId(executor, new Callback<>() {
                @Override
                public void onResult(final String data) {
                    setNetworkId(data);
                }

                @Override
                public void onError(final Exception e) {
                    // DO NOTHING
                }
            });
        }
    }

    /**
     * Each private setter is called from exactly one load callback and from nowhere else.
     */
    private void setGeoLocation(final double[] geoLocation) {
        this.geoLocation = geoLocation;
    }

    private void setDeviceLocation(final double[] deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    private void setCountry(final String country) {
        this.country = country;
    }

    private void setCountryIso(final String countryIso) {
        this.countryIso = countryIso;
    }

    private void setCity(final String city) {
        this.city = city;
    }

    private void setCityGeo(final String cityGeo) {
        this.cityGeo = cityGeo;
    }

    private void setAdvertisingId(final String advertisingId) {
        this.advertisingId = advertisingId;
    }

    private void setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }

    private void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    private void setNetworkId(final String networkId) {
        this.networkId = networkId;
    }

    /**
     * The device identifiers and device facts below are handed out only while consent is
     * granted; before that each reads as "".
     */
    public String getOaid() {
        // OAID and AAID are both gated by the advertising-id flag.
        return ComplianceManager.isGranted() && policy.allowsAdvertisingId() ? this.core.getOaid() : "";
    }

    /**
     * getOaidValue and getDevOaid are plain aliases and add no checks of their own.
     */
    public String getOaidValue() {
        return getOaid();
    }

    public String getDevOaid() {
        return getOaid();
    }

    public String getAaid() {
        return ComplianceManager.isGranted() && policy.allowsAdvertisingId() ? this.core.getAaid() : "";
    }

    /**
     * The Android ID falls under the client-id flag; getAnid is its alias.
     */
    public String getAndroidId() {
        return ComplianceManager.isGranted() && policy.allowsClientId() ? this.core.getAndroidId() : "";
    }

    public String getAnid() {
        return getAndroidId();
    }

    /**
     * getDevImei and getSimImei0 alias this first IMEI; getSimImei1 aliases getImei2.
     */
    public String getImei() {
        return ComplianceManager.isGranted() && policy.allowsDeviceSerial() ? this.core.getImei() : "";
    }

    public String getDevImei() {
        return getImei();
    }

    public String getSimImei0() {
        return getImei();
    }

    @Override
    public String getImei2() {
        return ComplianceManager.isGranted() && policy.allowsDeviceSerial() ? this.core.getImei2() : "";
    }

    public String getSimImei1() {
        return getImei2();
    }

    public String getMac() {
        return ComplianceManager.isGranted() && policy.allowsDeviceSerial() ? this.core.getMac() : "";
    }

    /**
     * The Wi-Fi name is gated by the network-type flag.
     */
    public String getWifiName() {
        return ComplianceManager.isGranted() && policy.allowsNetworkType() ? this.core.getWifiName() : "";
    }

    /**
     * Brand, model and OS version all share the device-model flag used by getDeviceModel.
     */
    public String getBrand() {
        return ComplianceManager.isGranted() && policy.allowsDeviceModel() ? this.core.getBrand() : "";
    }

    public String getModel() {
        return ComplianceManager.isGranted() && policy.allowsDeviceModel() ? this.core.getModel() : "";
    }

    public String getOsVersion() {
        return ComplianceManager.isGranted() && policy.allowsDeviceModel() ? this.core.getOsVersion() : "";
    }
}
