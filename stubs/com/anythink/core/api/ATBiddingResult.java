// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

public class ATBiddingResult {
    public final boolean success;
    public final double price;
    public final String token, errorMsg;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(boolean success, double price, String token, ATAdConst.CURRENCY currency, String errorMsg) {
        this.success = success;
        this.price = price;
        this.token = token;
        this.currency = currency;
        this.errorMsg = errorMsg;
    }

    /**
     * Drops notice here; the SDK keeps it for bid result reports.
     */
    public static ATBiddingResult success(double price, String token, Object notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, token, currency, null);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, null, errorMsg);
    }
}
