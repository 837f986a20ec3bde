/*
 * AdError2 holds an integer code and a mutable message, both public and unchecked. Static
 * factories build instances: ofCode matches the 25 known codes and takes each one's message from
 * StringDecoder, and any other code gets an empty message. of(int, String) keeps a non-empty
 * message as given. The alias factories all forward to ofCode or of(int, String). The instance
 * setters change the message in place and return the same object, so calls can be chained.
 */
package app.status;

import android.text.TextUtils;
import strings.StringDecoder;

public final class AdError2 {
    /**
     * Each value is 1000000 plus its name's suffix, so ERROR_CODE_18 is 1000018; the declarations
     * are out of order, but ofCode matches every one.
     */
    public static final int ERROR_CODE_1 = 1000001;
    public static final int ERROR_CODE_3 = 1000003;
    public static final int ERROR_CODE_18 = 1000018;
    public static final int ERROR_CODE_25 = 1000025;
    public static final int ERROR_CODE_17 = 1000017;
    public static final int ERROR_CODE_8 = 1000008;
    public static final int ERROR_CODE_6 = 1000006;
    public static final int ERROR_CODE_11 = 1000011;
    public static final int ERROR_CODE_20 = 1000020;
    public static final int ERROR_CODE_4 = 1000004;
    public static final int ERROR_CODE_10 = 1000010;
    public static final int ERROR_CODE_21 = 1000021;
    public static final int ERROR_CODE_22 = 1000022;
    public static final int ERROR_CODE_12 = 1000012;
    public static final int ERROR_CODE_14 = 1000014;
    public static final int ERROR_CODE_2 = 1000002;
    public static final int ERROR_CODE_9 = 1000009;
    public static final int ERROR_CODE_24 = 1000024;
    public static final int ERROR_CODE_15 = 1000015;
    public static final int ERROR_CODE_19 = 1000019;
    public static final int ERROR_CODE_16 = 1000016;
    public static final int ERROR_CODE_23 = 1000023;
    public static final int ERROR_CODE_5 = 1000005;
    public static final int ERROR_CODE_13 = 1000013;
    public static final int ERROR_CODE_7 = 1000007;
    /**
     * These fields can be reassigned freely after construction; message becomes null only through
     * the String constructors, withMessage or append.
     */
    public int code;
    public String message;

    // -99999 is the code used when no code is given
    public AdError2() {
        this(-99999, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A new instance is built on every call, so results are never shared between callers.
     */
    public static AdError2 ofCode(int code) {
        switch (code) {
            case ERROR_CODE_1:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_2:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_3:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_4:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_5:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_6:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_7:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_8:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_9:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_10:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_11:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_12:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_13:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_14:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_15:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_16:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_17:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_18:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_19:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_20:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_21:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_22:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_23:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_24:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            case ERROR_CODE_25:
                return new AdError2(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Any code outside 1000001 to 1000025 lands here; ofCode(1000026) gives code 1000026 with
        // message "".
        return new AdError2(code);
    }

    /**
     * The code is fixed at -99999, whatever the message.
     */
    public static AdError2 ofMessage(String message) {
        return new AdError2(message);
    }

    public static AdError2 createDefault() {
        return new AdError2();
    }

    public static AdError2 of(int code, String message) {
        // TextUtils.isEmpty is true for both null and "", so of(5, null) stores "" rather than
        // null. A known code with an empty message also skips the ofCode table: of(1000001, "")
        // gives message "".
        if (TextUtils.isEmpty(message)) {
            return new AdError2(code);
        }
        return new AdError2(code, message);
    }

    public AdError2(int code) {
        // An empty string is stored, not null, so later concatenation never starts from null. A
        // later addMessage then leaves a leading space: new AdError2(7).addMessage("x") gives "
        // x".
        this(code, "");
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError2(String message) {
        this(-99999, message);
    }

    @Override
    public String toString() {
        // A null message is printed as "null" by Java string concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.message + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdError2 addMessage(String extra) {
        // A null or empty extra leaves the message unchanged; otherwise one space is put between
        // the old and new text.
        if (!TextUtils.isEmpty(extra)) {
            this.message = this.message + " " + extra;
        }

        return this;
    }

    // The code names the factories and the message setters in several ways; each name below is one of them.
    public static AdError2 fromCode(int code) {
        // Unlike create(int, String), the three single-argument aliases go through ofCode, so
        // known codes get their messages.
        return ofCode(code);
    }

    public static AdError2 of(int code) {
        return ofCode(code);
    }

    public static AdError2 create(int code) {
        return ofCode(code);
    }

    public static AdError2 create(int code, String message) {
        return of(code, message);
    }

    public static AdError2 ofMessage(int code, String message) {
        return of(code, message);
    }

    /**
     * The message is replaced outright, and null is stored as given, unlike of(int, String).
     */
    public AdError2 withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This behaves the same as addMessage, including the space and the skipping of empty input.
     */
    public AdError2 withDetail(String detail) {
        return addMessage(detail);
    }

    /**
     * No space is added: "a" with append("b") gives "ab", while addMessage("b") gives "a b". A
     * null message is replaced by the text itself.
     */
    public AdError2 append(String text) {
        this.message = this.message == null ? text : this.message + text;
        return this;
    }
}
