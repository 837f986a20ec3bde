package keys;

public final class KeyBuilder {

    /**
     * The cache key for a name: the name itself.
     */
    public static String build(String name) {
        // Null stays null, and names are not normalised, so "A" and "a" are different keys.
        return name;
    }
}
