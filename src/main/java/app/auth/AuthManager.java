package app.auth;

import app.auth2.SmsAuth;
import auth.CentralAuth;
import app.auth2.SmsAuthImpl;
import app.central.CentralRegistry;
import app.compliance.ComplianceManager;
import app.schedule.AdParams;
import log.Logger;

/**
 * 登录状态管理
 */
public class AuthManager {

    public static final String TAG = "SampleLogin";

    /**
     * Failure codes are negative so they stay apart from the -1 meaning "no server code" in
     * AuthException.
     */
    public static final int CODE_SERVER_ERROR = -500;
    public static final int CODE_NETWORK_ERROR = -300;
    public static final int CODE_INVALID_TOKEN = -400;

    public interface AuthCallback {
        void onSuccess(AuthBase session);
        void onError(AuthException error);
    }

    public interface TokenCallback {
        void onSuccess();
        void onError(AuthException error);
    }

    public interface InitCallback {
        void onSuccess();
        void onError(AuthException error);
    }

    /**
     * Set by start() so that later calls return at once.
     */
    public static volatile boolean initialized = false;
    public static int getRetryCount() {
        return retryCount;
    }

    /**
     * Returns the value before the increment, so the first retry uses exponent 0.
     */
    public static int nextRetryCount() {
        return retryCount++;
    }

    public static int retryCount = 0;

    public interface StatusListener {
        void onStatus(String status);
    }

    public static void setToken(String token) {
        AuthService.getInstance().setToken(token);
    }

    public static void removeConfigCallback(StatusListener listener) {
        AuthService.getInstance().removeListener(listener);
    }

    public static String getDeviceToken() {
        return AuthService.getInstance().getCurrentChannel();
    }

    public static SmsAuth createLogger() {
        return new SmsAuthImpl();
    }

    public static String getDevice() {
        return AuthService.getInstance().getToken();
    }

    public static void registerListener(StatusListener listener) {
        AuthService.getInstance().addListener(listener);
    }

    public static String getSession() {
        return AuthService.getInstance().getSsid();
    }

    /**
     * Only the first call does anything; network listening begins once CentralRegistry is ready.
     */
    public static void start() {
        if (initialized) return;
        initialized = true;

        CentralRegistry.whenReady(() ->checkNetwork());
    }

    /**
     * A lost connection is ignored; each reconnect starts a new token check.
     */
    public static void onNetworkChanged(boolean isNetworkConnected) {
        if (!isNetworkConnected) {
            return;
        }
        initialize();
    }

    /**
     * Returns the value just stored.
     */
    public static int setRetryCount(int retryCount) {
        return AuthManager.retryCount = retryCount;
    }

    public static String getSessionToken() {
        return AuthService.getInstance().getDeviceId();
    }
    /**
     * Each call adds another listener to ComplianceManager.
     */
    public static void checkNetwork() {
        ComplianceManager.addListener(AuthManager::onNetworkChanged);
    }

    public static void checkOut(TokenCallback callback) {
        AuthService.getInstance().logout(callback);
    }

    public static void checkAuthStatus(AuthCallback callback) {
        AuthService.getInstance().checkTokenValidity(callback);
    }

    /**
     * A success resets the retry counter; each failure schedules another run of this method.
     */
    public static void initialize() {
        checkAuthStatus(new AuthCallback() {
            @Override
            public void onSuccess(AuthBase session) {
                Logger.info(TAG, "init: checkAuthStatus success");
                AuthManager.setRetryCount(0);
            }

            @Override
            public void onError(AuthException error) {
                Logger.error(TAG, "init: checkAuthStatus error", error);
                // The counter resets after it passes 4, so delays go 1s, 2s, 4s, 8s, 16s, then 1s
                // again.
                if (AuthManager.getRetryCount() > 4) {
                    AuthManager.setRetryCount(0);
                }
                // 指数退避重试：2^n 秒，计数超过 4 后归零
                long delay = (int) Math.pow(2, nextRetryCount()) * 1000L;
                // This runs after the delay through AdParams and repeats until a check succeeds.
                AdParams.schedule(AuthManager::initialize, delay);
            }
        });
    }

    public static void login(InitCallback callback) {
        AuthService.getInstance().deprecateAccount(callback);
    }

    /**
     * The session service itself, for request bodies that carry the current token.
     */
    public static CentralAuth getInstance() {
        return AuthService.getInstance();
    }

    /**
     * The channel the server assigned to this device, used in place of a placeholder build
     * channel.
     */
    public static String getAccessToken() {
        return AuthService.getInstance().getCurrentChannel();
    }

    /**
     * The session token that authenticated calls send.
     */
    public static String getDeviceId() {
        return AuthService.getInstance().getToken();
    }
}
