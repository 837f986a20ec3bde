package com.prisavia.mediation.core.ad;

/** A failure (or a result) that one ad source of a network's mediation reported: network code, placement, code, message. */
public class AdSourceError extends AdInfo2 {
    public AdSourceError(int code, String message, int subCode, String detail) {
        super(code, message, subCode, detail);
    }

    /**
     * The same report, with the sub code given as text.
     */
    public AdSourceError(int code, String message, String subCode, String detail) {
        super(code, message, subCode, detail);
    }
}
