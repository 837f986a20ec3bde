/*
 * Implements SMS login over HTTP. sendSms rejects an empty phone or an active cooldown and then
 * posts the request. Only a server reply with code 0 stores the send time in shared preferences,
 * which starts the next cooldown. requestAuth posts the phone and code, and on an accepted reply
 * hands the token to CentralAuth before reporting success. Every callback is optional. Failures
 * use -400 for transport errors and -500 for rejected or empty replies, plus -300 for empty login
 * input or the SmsAuth codes for refused sends.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.auth.AuthBase;
import app.auth.AuthException;
import app.auth.AuthManager;

import app.central.CentralRegistry;

import app.device2.DeviceRegistry;

import app.model3.ApiResponse;
import app.model3.AuthResult;
import app.model3.LoginRequest;
import app.model3.SmsRequest;
import auth.CentralAuth;

import network.CancellableCall;
import network.ResultCallback;

import log.Logger;

public class SmsAuthImpl implements SmsAuth {

    /**
     * Preferences key for the SystemClock.elapsedRealtime value of the last accepted send.
     */
    public static final String KEY_LAST_SEND_SMS_TIME = "last_send_sms_time";

    public static final String LOGIN_PATH = "/central/open/v1/user/login";
    public static final String SEND_CODE_PATH = "/central/open/v1/user/code";

    /**
     * Minimum gap between accepted sends, in milliseconds.
     */
    public static final int SEND_COOLDOWN_MS = 60 * 1000;
    /**
     * Opened when the object is constructed, so CentralRegistry must already hold a context. It is
     * shared by getCooldown and the send callback.
     */
    public final SharedPreferences prefs =
            CentralRegistry.getContext().getSharedPreferences("PrisaviaAuth", Context.MODE_PRIVATE);

    @Override
    public void requestAuth(String phoneNumber, String code, AuthManager.AuthCallback callback) {
        // A missing phone or code fails at once with -300, and no network call is made.
        if (phoneNumber == null || phoneNumber.isEmpty() || code == null || code.isEmpty()) {
            Logger.e("PrisaviaAuth", "requestAuth: Phone number or code is empty");
            if (callback != null) {
                callback.onError(new AuthException(-300, "Phone number or code is empty"));
            }
            return;
        }
        // The request carries the AppKey header and a LoginRequest body, and its result arrives
        // asynchronously in the callback below.
        DeviceRegistry.getInstance().newCall()
                .url(CentralRegistry.getAppSecret() + LOGIN_PATH)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new LoginRequest(phoneNumber, code))
                .enqueue(new ResultCallback<ApiResponse<AuthResult>>() {
                    @Override
                    public void onStart(CancellableCall call) {
                        Logger.i("PrisaviaAuth", "requestAuth: Request auth enqueued");
                    }

                    @Override
                    public void onSuccess(ApiResponse<AuthResult> response) {
                        // Code 0 means the server accepted the login. Any other code is passed
                        // back as the response code, along with the server message.
                        if (response.getCode() == 0) {
                            AuthResult data = response.getData();
                            // An accepted reply without data still fails, with -500 plus the
                            // server code and message.
                            if (data == null) {
                                Logger.e("PrisaviaAuth", "requestAuth failed: Response data is null");
                                if (callback != null) {
                                    callback.onError(new AuthException(
                                            -500,
                                            "Response data is null",
                                            response.getCode(),
                                            response.getMessage()));
                                }
                                return;
                            }
                            String token = data.getToken();
                            Logger.i("PrisaviaAuth", "requestAuth success, newcomer: " + data.isNewcomer());
                            // The token goes to CentralAuth before the caller's callback runs.
                            CentralAuth.getInstance().refreshToken(token);
                            if (callback != null) {
                                callback.onSuccess(new AuthBase(true, token));
                            }
                        } else {
                            Logger.e("PrisaviaAuth", "requestAuth failed: " + response.getMessage());
                            if (callback != null) {
                                callback.onError(new AuthException(-500,
                                        response.getMessage(),
                                        response.getCode(),
                                        response.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Logger.e("PrisaviaAuth", "requestAuth failed: " + e.getMessage());
                        if (callback != null) {
                            // On a transport failure there is no server code, so only -400 and the
                            // exception message are reported.
                            callback.onError(new AuthException(-400, e.getMessage()));
                        }
                    }
                });
    }

    @Override
    public int getCooldown() {
        // A missing key reads as 0, meaning no send has been recorded.
        long lastSendTime = prefs.getLong(KEY_LAST_SEND_SMS_TIME, 0);
        long currentTime = SystemClock.elapsedRealtime();
        // elapsedRealtime restarts after a reboot, so a stored time in the future is stale
        if (currentTime < lastSendTime) {
            // The stale value is removed so the next call starts from a clean state, and sending
            // is allowed immediately.
            prefs.edit().remove(KEY_LAST_SEND_SMS_TIME).apply();
            return 0;
        }
        // Example: a send stored at 100000 ms with the clock now at 130000 ms gives 30000 ms
        // remaining. At exactly 60000 ms elapsed the result is 0, so sending is allowed again.
        if (currentTime - lastSendTime <= SEND_COOLDOWN_MS) {
            // The remaining time is at most SEND_COOLDOWN_MS, so it fits in an int.
            return (int) (SEND_COOLDOWN_MS - (currentTime - lastSendTime));
        }
        return 0;
    }

    @Override
    public void sendSms(String phone, SendCallback callback) {
        // An empty phone is refused with CODE_EMPTY_PHONE before the cooldown is checked.
        if (phone == null || phone.isEmpty()) {
            Logger.e("PrisaviaAuth", "sendSMS: Phone number is empty");
            if (callback != null) {
                callback.onFailure(new AuthError(CODE_EMPTY_PHONE, "Phone number is empty"));
            }
            return;
        }
        // A positive remaining time refuses the send with CODE_TOO_FREQUENT and makes no request.
        int cooldown = getCooldown();
        if (cooldown > 0) {
            Logger.w("PrisaviaAuth", "sendSMS: Send SMS too frequently, cooldown: %dms", cooldown);
            if (callback != null) {
                callback.onFailure(new AuthError(CODE_TOO_FREQUENT, "Send SMS too frequently"));
            }
            return;
        }
        // The request carries the AppKey header and an SmsRequest body, and its result arrives
        // asynchronously.
        DeviceRegistry.getInstance().newCall()
                .url(CentralRegistry.getAppSecret() + SEND_CODE_PATH)
                .addHeader("AppKey", CentralRegistry.getAppKey())
                .setBody(new SmsRequest(phone))
                .enqueue(new ResultCallback<ApiResponse<?>>() {
                    @Override
                    public void onStart(CancellableCall call) {
                        Logger.i("PrisaviaAuth", "sendSMS: Send SMS request enqueued");
                    }

                    @Override
                    public void onSuccess(ApiResponse<?> data) {
                        if (data.getCode() == 0) {
                            Logger.i("PrisaviaAuth", "sendSMS: Send SMS success");
                            // The timestamp is saved only when the server accepts the send, so
                            // failed sends start no cooldown. It uses the same clock that
                            // getCooldown compares against.
                            SmsAuthImpl.getPrefs(SmsAuthImpl.this).edit()
                                    .putLong(KEY_LAST_SEND_SMS_TIME, SystemClock.elapsedRealtime()).apply();
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            Logger.e("PrisaviaAuth", "sendSMS: Send SMS failed: " + data.getMessage());
                            if (callback != null) {
                                // The inner message is left empty. The server code and message
                                // travel in the response fields.
                                callback.onFailure(new AuthError(
                                        -500,
                                        "",
                                        data.getCode(),
                                        data.getMessage())
                                );
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Logger.e("PrisaviaAuth", "sendSMS: Send SMS failed: " + e.getMessage());
                        if (callback != null) {
                            // Transport failures map to -400 with the exception message, as in
                            // requestAuth.
                            callback.onFailure(new AuthError(-400, e.getMessage()));
                        }
                    }
                });
    }

    /**
     * Static accessor for an instance's preferences, used by the anonymous send callback.
     */
    public static SharedPreferences getPrefs(SmsAuthImpl authImpl) {
        return authImpl.prefs;
    }

}
