/*
 * Defines phone-number login in two steps: send a code by SMS, with a cooldown between sends, then
 * exchange the phone and code for authentication. Results are reported through callbacks.
 */
package app.auth2;

import app.auth.AuthException;
import app.auth.AuthManager;

public interface SmsAuth {

    /**
     * Codes that SendCallback reports when a send is refused before any request is made.
     */
    int CODE_EMPTY_PHONE = -2;
    int CODE_TOO_FREQUENT = -1;

    void requestAuth(String phone, String code, AuthManager.AuthCallback callback);

    int getCooldown();

    void sendSms(String phone, SendCallback callback);

    interface SendCallback {
        void onSuccess();

        void onFailure(AuthError error);
    }

    /**
     * Send error that carries either one code and message, or inner values plus the server's
     * response code and message.
     */
    class AuthError extends AuthException {
        public AuthError(int errorCode, String errorMessage) {
            super(errorCode, errorMessage);
        }

        public AuthError(int innerCode, String innerMessage, int responseCode, String responseMessage) {
            super(innerCode, innerMessage, responseCode, responseMessage);
        }
    }

}
