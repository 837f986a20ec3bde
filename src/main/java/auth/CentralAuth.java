/*
 * Holds one login state (token, channel, device id and ssid) both in volatile fields and in a
 * private SharedPreferences file, and calls a central server to log out, retire the account or
 * check the session. Each request joins CentralRegistry.getAppSecret() with a path, sends an
 * AppKey header and a new DeviceInfo body, and reports back through a ResultCallback. A successful
 * session check updates the channel, token, device id and ssid, and tells registered status
 * listeners about the new token. A successful logout or deprecation clears the token and then
 * calls AuthManager.initialize().
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.device2.DeviceRegistry;

import log.Logger;

import app.central.CentralRegistry;
import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthSession;
import app.model3.DeviceInfo;
import app.model3.ApiError;
import app.model3.ApiResponse;
import app.model3.LoginInfo;
import app.model3.UserInfo;
import network.CancellableCall;
import network.ResultCallback;

public class CentralAuth {

    /**
     * Each path is joined directly to CentralRegistry.getAppSecret() to build the URL, with no
     * separator in between.
     */
    public static final String PATH_LOGOUT = "/central/open/v1/user/logout";
    public static final String PATH_DEPRECATE = "/central/open/v1/user/deprecate";
    public static final String PATH_SSID_DETAIL = "/central/open/v1/ssid/detail";

    // 登录状态：1表示已登陆，0表示未登陆
    public static final int LOGIN_STATUS_LOGGED_OUT = 0;
    /**
     * checkTokenValidity compares the server's login status with this value, so any status other
     * than 1 gives a logged-out session.
     */
    public static final int LOGIN_STATUS_LOGGED_IN = 1;

    // 数据持久化
    public static final String KEY_TOKEN = "token";
    /**
     * Preference keys. The field initializers below read them once, and each setter writes the
     * same key it reads.
     */
    public static final String KEY_CURRENT_CHANNEL = "current_channel";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_SSID = "ssid";

    /**
     * The preferences are opened in a field initializer, so CentralRegistry must already hold a
     * Context when the instance is built.
     */
    public final SharedPreferences prefs = CentralRegistry.getContext()
            .getSharedPreferences("prisavia_auth", Context.MODE_PRIVATE);
    /**
     * The value is loaded from disk once, at construction, and after that each change writes both
     * the field and the preference. The field is volatile so that a write on one thread is seen by
     * readers on other threads.
     */
    public volatile String token = prefs.getString(KEY_TOKEN, null);
    public volatile String currentChannel = prefs.getString(KEY_CURRENT_CHANNEL, null);
    public volatile String deviceId = prefs.getString(KEY_DEVICE_ID, null);
    public volatile String ssid = prefs.getString(KEY_SSID, null);
    /**
     * Every read and change of this list synchronizes on the list itself, which keeps addListener,
     * removeListener and the notify loop in refreshToken from overlapping.
     */
    public final List<AuthManager.StatusListener> listeners = new ArrayList<>();

    public CentralAuth() {
    }

    /**
     * Holder is only loaded when getInstance first touches it, so the JVM builds INSTANCE once, at
     * that first call.
     */
    public static class Holder {
        public static final CentralAuth INSTANCE = new CentralAuth();
    }

    public static CentralAuth getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * A listener that is already registered is skipped. A new one gets the current non-empty token
     * at once, inside the lock, so it cannot also receive the same refresh from a notify loop that
     * is running.
     */
    public void addListener(AuthManager.StatusListener listener) {
        if (listeners == null) return;
        synchronized (listeners) {
            if (listeners.contains(listener)) return;
            if (!TextUtils.isEmpty(token)) {
                listener.onStatus(token);
            }
            listeners.add(listener);
        }
    }

    /**
     * The token is kept only in memory, not in the preferences. The check that follows has no
     * callback, and if it succeeds, refreshToken replaces this token with the server's and saves
     * it.
     */
    public void setToken(String token) {
        this.token = token;
        checkTokenValidity(null);
    }

    public void removeListener(AuthManager.StatusListener listener) {
        if (listeners == null) return;
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Server code 0 means success. Any other code is reported as -500, carrying the server's code
     * and message, and a transport failure is reported as -400 with the exception message.
     */
    public void deprecateAccount(AuthManager.InitCallback callback) {
        Logger.i("CentralAuth", "account deprecate");

        DeviceRegistry.getInstance().newCall()
                .url(CentralRegistry.getAppSecret() + PATH_DEPRECATE)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new DeviceInfo())
                .enqueue(new ResultCallback<ApiResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiResponse<Object> result) {
                        if (result.getCode() == 0) {
                            Logger.i("CentralAuth", "deprecate success");
                            resetToken(CentralAuth.this);
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            // AuthManager.initialize() runs only after the caller's onSuccess has
                            // returned, and only when the token has already been cleared.
                            AuthManager.initialize();
                        } else {
                            Logger.e("CentralAuth", "deprecate failed: " + result.getMessage());
                            if (callback != null) {
                                callback.onError(new AuthException(-500, "",
                                        result.getCode(), result.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Logger.e("CentralAuth", "deprecate failed: " + e.getMessage());
                        if (callback != null) {
                            callback.onError(new AuthException(-400, e.getMessage()));
                        }
                    }

                    @Override
                    public void onStart(CancellableCall call) {
                        Logger.i("CentralAuth", "start deprecate");
                    }
                });
    }

    public String getToken() {
        return token;
    }

    /**
     * On a server code of 0, a null data object, a null login info or a null token ends with a
     * -500 error, and no stored state changes. Only a complete response updates state and builds a
     * session.
     */
    public void checkTokenValidity(AuthManager.AuthCallback callback) {
        DeviceRegistry.getInstance().newCall()
                .url(CentralRegistry.getAppSecret() + PATH_SSID_DETAIL)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new DeviceInfo())
                .enqueue(new ResultCallback<ApiResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserInfo> result) {
                        if (result.getCode() == 0) {
                            UserInfo data = result.getData();
                            if (data == null) {
                                Logger.e("CentralAuth", "check token validity failed, Response data is null");
                                if (callback != null) {
                                    callback.onError(new AuthException(-500,
                                            "Response data is null", result.getCode(), result.getMessage()));
                                }
                                return;
                            }

                            LoginInfo loginInfo = data.getLoginInfo();
                            String token = data.getToken();
                            if (loginInfo == null || token == null) {
                                Logger.e("CentralAuth", "check token validity failed, Login info or token is null");
                                if (callback != null) {
                                    callback.onError(new AuthException(-500,
                                            "Login info or token is null", result.getCode(), result.getMessage()));
                                }
                                return;
                            }

                            // Steps run in this order: channel, then token and listeners, then
                            // device id and ssid. A listener that reads getDeviceId() or getSsid()
                            // inside onStatus therefore still gets the old values.
                            Logger.i("CentralAuth", "check token validity success, login status: " + loginInfo.getLoginStatus());

                            // 更新当前渠道
                            applyChannel(CentralAuth.this, data.getChannel());

                            // 1. 刷新 token，通知监听者
                            refreshToken(token);

                            // 2. 更新 ssid 和 deviceId
                            applyDeviceId(CentralAuth.this, loginInfo.getNickname());
                            // The device id comes from the login nickname and the ssid from the
                            // user id. Both setters ignore empty values, so a blank field in the
                            // response keeps the stored value.
                            applySsid(CentralAuth.this, loginInfo.getUserId());

                            // 3. 回调授权结果
                            AuthSession session = new AuthSession(
                                    loginInfo.getLoginStatus() == LOGIN_STATUS_LOGGED_IN,  // 1表示已登陆，0表示未登陆
                                    token,
                                    loginInfo.getUserId(),
                                    loginInfo.getNickname(),
                                    loginInfo.getAvatarUrl()
                            );
                            // The session is built before this null check, so every state update
                            // has already been made even when there is no callback.
                            if (callback != null) {
                                callback.onSuccess(session);
                            }
                        } else {
                            // A non-zero server code changes no state. Only the callback, when
                            // there is one, hears about it.
                            Logger.e("CentralAuth", "check token validity failed, Server error[" + result.getCode() + "]: " + result.getMessage());
                            if (callback != null) {
                                callback.onError(new AuthException(-500, "",
                                        result.getCode(), result.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Logger.e("CentralAuth", "check token validity failed, Network error: " + e.getMessage());
                        if (callback != null) {
                            callback.onError(new AuthException(-400, e.getMessage()));
                        }
                    }

                    @Override
                    public void onStart(CancellableCall call) {
                        Logger.i("CentralAuth", "start check token validity");
                    }
                });
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Works like deprecateAccount except for the path and the callback type: code 0 clears the
     * token, then calls onSuccess, then AuthManager.initialize().
     */
    public void logout(AuthManager.TokenCallback callback) {
        Logger.i("CentralAuth", "logout");

        DeviceRegistry.getInstance().newCall()
                .url(CentralRegistry.getAppSecret() + PATH_LOGOUT)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new DeviceInfo())
                .enqueue(new ResultCallback<ApiResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiResponse<Object> result) {
                        if (result.getCode() == 0) {
                            Logger.i("CentralAuth", "logout success");
                            resetToken(CentralAuth.this);
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            AuthManager.initialize();
                        } else {
                            Logger.e("CentralAuth", "logout failed: " + result.getMessage());
                            if (callback != null) {
                                callback.onError(new AuthException(-500, "",
                                        result.getCode(), result.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Logger.e("CentralAuth", "logout failed: " + e.getMessage());
                        if (callback != null) {
                            callback.onError(new AuthException(-400, e.getMessage()));
                        }
                    }

                    @Override
                    public void onStart(CancellableCall call) {
                        Logger.i("CentralAuth", "start logout");
                    }
                });
    }

    /**
     * apply() writes to disk in the background, while the field changes at once. Listeners are
     * told even when the token is the same as before. Listeners run while the lock is held, so
     * onStatus must not add or remove listeners, because that would change the list while it is
     * being walked.
     */
    public void refreshToken(String token) {
        Logger.i("CentralAuth", "refresh token");

        // 1. 记录新 Token
        this.token = token;
        prefs.edit().putString(KEY_TOKEN, token).apply();

        // 2. 通知监听者
        synchronized (listeners) {
            for (AuthManager.StatusListener listener : listeners) {
                listener.onStatus(token);
            }
        }
    }

    /**
     * Static forwarder to clearToken on the given instance.
     */
    public static void resetToken(CentralAuth centralAuth) {
        centralAuth.clearToken();
    }

    /**
     * Only the token is removed. The channel, device id and ssid stay both in the fields and on
     * disk, and listeners are not told.
     */
    public final void clearToken() {
        this.token = null;
        prefs.edit().remove(KEY_TOKEN).apply();
    }

    public static void applyChannel(CentralAuth centralAuth, ApiError channel) {
        centralAuth.updateChannel(channel);
    }

    /**
     * A null channel object or an empty channel string keeps the current channel. For example, if
     * the current channel is "a" and the server sends "a", nothing is written; if it sends "b",
     * both the field and the preference become "b".
     */
    public final void updateChannel(ApiError channel) {
        if (channel == null) {
            return;
        }
        String newChannel = channel.getChannel();
        if (TextUtils.isEmpty(newChannel)) {
            return;
        }
        if (!newChannel.equals(this.currentChannel)) {
            this.currentChannel = newChannel;
            prefs.edit().putString(KEY_CURRENT_CHANNEL, newChannel).apply();
        }
    }

    public String getCurrentChannel() {
        return currentChannel;
    }

    public static void applyDeviceId(CentralAuth centralAuth, String deviceId) {
        centralAuth.setDeviceId(deviceId);
    }

    /**
     * An empty value is ignored, and the preference is written only when the value differs from
     * the stored device id.
     */
    public final void setDeviceId(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        if (!nickname.equals(this.deviceId)) {
            this.deviceId = nickname;
            prefs.edit().putString(KEY_DEVICE_ID, nickname).apply();
        }
    }

    public static void applySsid(CentralAuth centralAuth, String userId) {
        centralAuth.setSsid(userId);
    }

    /**
     * Uses the same rule as setDeviceId: an empty user id leaves the ssid as it is, and an equal
     * one skips the write to disk.
     */
    public final void setSsid(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (!userId.equals(this.ssid)) {
            this.ssid = userId;
            prefs.edit().putString(KEY_SSID, userId).apply();
        }
    }
}
