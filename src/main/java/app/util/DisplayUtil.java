package app.util;

import java.lang.reflect.Modifier;

/**
 * Modifier bits named by ModifierHint.
 */
public final class DisplayUtil {

    /**
     * Equal to Modifier.FINAL, a compile-time constant, so a ModifierHint can state it.
     */
    public static final int FINAL = Modifier.FINAL;

    private DisplayUtil() {
    }
}
