/*
 * Wraps the static GravityEngineSDK client for analytics, attribution and ad, pay and withdraw
 * event reporting. init stores the token and debug flag, then waits for CentralRegistry to be
 * ready before running setupSdk on the main thread. setupSdk loads the cached attribution flag and
 * starts the SDK only once compliance is granted. After start, an auth check initializes the SDK
 * with the session nickname, and its result sets, broadcasts and persists the attribution flag.
 * The static fields are shared by every caller, and the listener list doubles as the lock for
 * attribution updates.
 */
package app.gravity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;
import cn.gravity.android.InitializeCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.auth.AuthBase;
import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthSession;

import app.central.CentralRegistry;

import app.compliance.ComplianceManager;

import log.Logger;

public class GravityTracker {

    public static final String TAG = "GravityEngine";

    /**
     * Results of getAttributionState; UNKNOWN means attributed is still null, neither loaded from
     * preferences nor set by an initialize result.
     */
    public static final int STATE_YES = 1;
    public static final int STATE_NO = 2;
    public static final int STATE_UNKNOWN = 3;

    /**
     * Set by init and read later by setupSdk (mode choice) and the initialize call (token).
     */
    public static boolean debugMode;
    public static String accessToken;
    /**
     * Null until loaded from preferences or set from an initialize result; volatile so the
     * unlocked first check in addAttributionListener sees writes made on other threads.
     */
    public static volatile Boolean attributed;
    /**
     * Stays null until setupAndStart succeeds; while null, every track method drops its call with
     * a warning and initSdk does nothing.
     */
    public static GravityEngineSDK sdk;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Listeners waiting for an attribution result; they stay in the list after being notified, so
     * a later initialize success notifies them again.
     */
    public static final List<AttributionListener> listeners = new ArrayList<>(3);

    public interface AttributionListener {
        void onAttribution(boolean isAttributed);
    }

    /**
     * Throws for a null or empty token; the setup itself runs only when CentralRegistry invokes
     * the whenReady callback.
     */
    public static void init(String accessToken, boolean debugMode) {
        if (TextUtils.isEmpty(accessToken)) {
            throw new IllegalArgumentException("accessToken is null");
        }
        GravityTracker.accessToken = accessToken;
        GravityTracker.debugMode = debugMode;
        CentralRegistry.whenReady(() -> {
            initOnMainThread();
        });
    }

    /**
     * If the state is known, the listener is called at once on the caller's thread and is not
     * stored. Otherwise the state is rechecked under the lock that onSuccess holds while setting
     * and broadcasting, so the listener is either stored before the broadcast or sees the new
     * value. For example, a cached "false" gives STATE_NO and onAttribution(false).
     */
    public static void addAttributionListener(AttributionListener listener) {
        if (listener == null) {
            return;
        }
        int state = getAttributionState();
        if (state == STATE_UNKNOWN) {
            synchronized (listeners) {
                state = getAttributionState();
                if (state == STATE_UNKNOWN) {
                    listeners.add(listener);
                } else {
                    listener.onAttribution(state == STATE_YES);
                }
            }
        } else {
            listener.onAttribution(state == STATE_YES);
        }
    }

    /**
     * Removal takes the same lock as the broadcast loop, so it cannot change the list while that
     * loop iterates; an absent listener is a no-op.
     */
    public static void removeAttributionListener(AttributionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public static void initOnMainThread() {
        runOnMainThread(() -> {
            setupSdk();
        });
    }

    /**
     * Loading the cached flag first lets listeners get an answer before the network initialize
     * completes. Without compliance, setup is retried through initIfGranted when the compliance
     * listener reports a grant; if setup throws, sdk stays null.
     */
    public static void setupSdk() {
        Context ctx = CentralRegistry.getContext();
        loadAttributed(ctx);
        if (ComplianceManager.isGranted()) {
            try {
                GEConfig config = GEConfig.getInstance(ctx, accessToken);
                if (debugMode) {
                    config.setMode(GEConfig.ModeEnum.DEBUG);
                } else {
                    config.setMode(GEConfig.ModeEnum.NORMAL);
                }
                // The static sdk field is assigned only after registerEventListener returns.
                GravityEngineSDK sdk = GravityEngineSDK.setupAndStart(config);
                registerEventListener();
                Logger.info(TAG, "gravityEngine setup success");
                GravityTracker.sdk = sdk;
            } catch (Exception e) {
                Logger.error(TAG, "gravityEngine setup failed", e);
            }
        } else {
            ComplianceManager.addListener(granted -> {
                initIfGranted(granted);
            });
        }
    }

    /**
     * Only an AuthSession result leads to initialization; other AuthBase results and auth errors
     * are ignored.
     */
    public static void registerEventListener() {
        AuthManager.checkAuthStatus(new AuthManager.AuthCallback() {
            @Override
            public void onSuccess(AuthBase authBase) {
                if (authBase instanceof AuthSession) {
                    AuthSession session = (AuthSession) authBase;
                    initSdk(session.getNickname());
                }
            }

            // Belongs to this one callback object, so each registerEventListener call allows at
            // most one retry across the nested initSdk calls.
            private boolean retried;

            public final void initSdk(String userId) {
                GravityEngineSDK sdk = getSdk();
                if (sdk == null) {
                    return;
                }
                // The session nickname is passed as both user identifiers, with the channel taken
                // from CentralRegistry.
                sdk.initialize(getAccessToken(), userId, userId, CentralRegistry.getChannel(), new InitializeCallback() {
                    @Override
                    public void onFailed(String s, JSONObject jsonObject) {
                        Logger.warn(TAG, "gravityEngine initialize failed: " + s + ", " + jsonObject);
                        // Retries once immediately; a failure that keeps repeating is only logged.
                        if (!retried) {
                            retried = true;
                            initSdk(userId);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json1, JSONObject json2) {
                        // Setting the flag and notifying under the list lock pairs with the
                        // recheck in addAttributionListener, so no listener registered meanwhile
                        // is missed.
                        synchronized (getListeners()) {
                            setAttributed(parseAttributed(json1));
                            for (AttributionListener listener : (List<AttributionListener>) getListeners()) {
                                listener.onAttribution(getAttributed());
                            }
                        }
                        // Persisting lets the next setupSdk report this result through
                        // loadAttributed before initialize finishes.
                        saveAttributed(CentralRegistry.getContext());
                        Logger.info(TAG, "gravityEngine initialize success, isAttributed: " + getAttributed() + ", " + json1 + ", " + json2);
                    }

                    // A missing click_company yields "" from optString and so false; "natural"
                    // gives false, a null object gives false, and any other non-empty value gives
                    // true.
                    public final Boolean parseAttributed(JSONObject json) {
                        if (json == null) {
                            return false;
                        }
                        String clickCompany = json.optString("click_company");
                        return !TextUtils.isEmpty(clickCompany) && !"natural".equals(clickCompany);
                    }
                }, true);
            }

            @Override
            public void onError(AuthException e) {
            }
        });
    }


    /**
     * A null map is passed on as a null JSONObject; otherwise the map is converted through the
     * JSONObject(Map) constructor.
     */
    public static void track(String event, Map<String, Object> properties) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "track failed, gravityEngineSDK is null, please init first");
            return;
        }
        JSONObject object = properties != null ? new JSONObject(properties) : null;
        sdk.track(event, object);
    }

    /**
     * Starts timing for the named event in the SDK; like every track method, it does nothing but
     * log a warning when sdk is null.
     */
    public static void trackTime(String event) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackTime failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.timeEvent(event);
    }

    public static void trackAdLoad(String adType, String adId, String adSource, String adPosition, String adName) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackAdLoad failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdLoadEvent(adType, adId, adSource, adPosition, adName);
    }

    public static void trackAdPlayStart(String adType, String adId, String adSource, String adPosition, String adName, float price) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackAdPlayStart failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdPlayStartEvent(adType, adId, adSource, adPosition, adName, price);
    }

    /**
     * Forwards all arguments unchanged, including duration and the report flag, to the SDK's ad
     * play end event.
     */
    public static void trackAdPlayEnd(String adType, String adId, String adSource, String adPosition, String adName, float price, int duration, boolean report) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackAdPlayEnd failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdPlayEndEvent(adType, adId, adSource, adPosition, adName, price, duration, report);
    }

    public static void trackAdShow(String adType, String adId, String adSource, String adPosition, String adName, float price) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackAdShow failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdShowEvent(adType, adId, adSource, adPosition, adName, price);
    }

    public static void trackAdClick(String adType, String adId, String adSource, String adPosition, String adName, float value) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackAdClick failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdClickEvent(adType, adId, adSource, adPosition, adName, value);
    }

    /**
     * Amount and currency are passed as strings, unchanged, to the SDK's pay event.
     */
    public static void trackPay(int payType, String productId, String orderId, String amount, String currency) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackPay failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackPayEvent(payType, productId, orderId, amount, currency);
    }

    public static void trackWithdraw(int withdrawType, String productId, String orderId, String amount, String currency) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            Logger.warn(TAG, "trackWithdraw failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackWithdrawEvent(withdrawType, productId, orderId, amount, currency);
    }

    /**
     * A false grant does nothing, leaving the SDK unstarted.
     */
    public static void initIfGranted(boolean isGranted) {
        if (isGranted) {
            setupSdk();
        }
    }

    public static void saveAttributed(Context ctx) {
        persistAttributed(ctx);
    }

    /**
     * A missing key leaves attributed unchanged, possibly still null; parseBoolean turns any
     * stored value other than "true", ignoring case, into false.
     */
    public static void loadAttributed(Context ctx) {
        String value = ctx.getSharedPreferences("gravityEngine", Context.MODE_PRIVATE).getString("is_attributed", null);
        if (value != null) {
            GravityTracker.attributed = Boolean.parseBoolean(value);
        }
    }


    /**
     * When attributed is null this stores "null", which loadAttributed later reads back as false;
     * apply writes asynchronously.
     */
    public static void persistAttributed(Context ctx) {
        ctx.getSharedPreferences("gravityEngine", Context.MODE_PRIVATE).edit().putString("is_attributed", String.valueOf(attributed)).apply();
    }

    /**
     * Maps null to STATE_UNKNOWN, true to STATE_YES and false to STATE_NO.
     */
    public static int getAttributionState() {
        if (attributed == null) {
            return STATE_UNKNOWN;
        }
        return attributed ? STATE_YES : STATE_NO;
    }

    /**
     * Runs inline when already on the main looper, otherwise posts to run later, so callers on
     * other threads return before the runnable executes.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static GravityEngineSDK getSdk() {
        return sdk;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the raw list that also serves as the lock; the initialize callback casts it back to
     * List<AttributionListener>.
     */
    public static List getListeners() {
        return listeners;
    }

    public static void setAttributed(Boolean attributed) {
        GravityTracker.attributed = attributed;
    }

    public static Boolean getAttributed() {
        return attributed;
    }

}
