/*
 * Packs three values into an array and hands it to ListUtils to build a List.
 */
package app.oaid.provider;

import java.util.List;

import app.filter.ListUtils;

public final class Lists {
    public static List listOf(Object x0, Object x1, Object x2) {
        return ListUtils.asUnmodifiableList(new Object[]{x0, x1, x2});
    }
}
