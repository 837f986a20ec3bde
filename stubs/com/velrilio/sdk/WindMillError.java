// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk;

public class WindMillError {
    public static final WindMillError ERROR_INIT = new WindMillError(600100, "sdk not started");
    public static final WindMillError ERROR_AD_LOAD_FAIL = new WindMillError(600200, "no ad for the placement");
    public static final WindMillError ERROR_AD_PLAY = new WindMillError(600300, "ad not ready to play");

    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindMillError{" + errorCode + ", " + message + "}";
    }
}
