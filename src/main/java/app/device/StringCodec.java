package app.device;

/**
 * Pass-through for the text that the code hides: returns the text it is given, unchanged.
 */
public final class StringCodec {
    /**
     * Returns text itself, so null comes back as null.
     */
    public static String decode(String text) {
        return text;
    }
}
