package app.auth;

/**
 * Keeps the local error code apart from what the server reported.
 */
public class AuthException extends Exception {
    public final int code;
    public final String message;
    public final int serverCode;
    public final String serverMessage;

    /**
     * code and message describe the failure locally; serverCode and serverMessage carry the
     * server's own reply.
     */
    public AuthException(int code, String message, int serverCode,String serverMessage) {
        super(message);
        this.code = code;
        this.message = message;
        this.serverCode = serverCode;
        this.serverMessage = serverMessage;
    }

    @Override
    public String toString() {
        return "AuthException{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", serverCode=" + serverCode +
                ", serverMessage='" + serverMessage + '\'' +
                '}';
    }

    /**
     * For failures with no server reply: serverCode becomes -1 and serverMessage is empty.
     */
    public AuthException(int errorCode, String message) {
        this(errorCode, message, -1, "");
    }
}
