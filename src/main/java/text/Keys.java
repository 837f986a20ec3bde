package text;

/**
 * Storage key names: each key is used as it is written.
 */
public final class Keys {

    private Keys() {
    }

    public static String get(String key) {
        // Identity: the key comes back exactly as passed, and null stays null.
        return key;
    }
}
