package app.filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
    /**
     * Creates an unmodifiable List copy of the given array.
     *
     * @param arrays the array to copy
     * @return an unmodifiable List holding the array's elements
     * @throws NullPointerException if the array or any of its elements are null
     */
    public static List asUnmodifiableList(Object[] arrays) {
        ArrayList<Object> objects = new ArrayList<>(arrays.length);
        for (Object item : arrays) {
            Objects.requireNonNull(item);
            objects.add(item);
        }
        return Collections.unmodifiableList(objects);
    }
}
