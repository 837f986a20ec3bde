/*
 * Holds an immutable report for an ad outcome: a numeric code, a message, a sub-code kept as text
 * and a detail string, with getters and a toString that joins all four.
 */
package com.prisavia.mediation.core.ad;

import decoder.StringDecoder;

public class AdInfo2 extends AdTrackUrl {
    public final int code;
    public final String message;
    public final String subCode;
    public final String detail;

    /**
     * An integer sub-code becomes its decimal text (1002 becomes "1002") and then goes to the
     * String constructor, so both constructors fill the same field.
     */
    public AdInfo2(int code, String message, int subCode, String detail) {
        this(code, message, String.valueOf(subCode), detail);
    }

    public AdInfo2(int code, String message, String subCode, String detail) {
        this.code = code;
        this.message = message;
        this.subCode = subCode;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // Each field sits between decoded separator pieces, and a null message or detail prints as
        // "null" through string concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + message +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + subCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + detail +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getDetail() {
        return detail;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
