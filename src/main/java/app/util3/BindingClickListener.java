package app.util3;

/**
 * Argument checks for {@link CodecUtil}.
 */
public final class BindingClickListener {

    /**
     * Returns the value so the check can sit inline in an assignment. The message becomes the
     * exception text.
     */
    public static String requireNonNullString(String value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static byte[] requireNonNullBytes(byte[] value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * A false condition throws IllegalArgumentException, not NullPointerException.
     */
    public static void requireArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
