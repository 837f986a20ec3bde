/*
 * Static guards that throw IllegalArgumentException when a condition fails, except checkState,
 * which throws IllegalStateException. Most come in pairs: the short form fills in a default
 * message from StringDecoder.decode, or an empty prefix for the class checks, and delegates to the
 * long form, which holds the actual test. Only requireNotEmpty returns a value, its checked
 * argument, so it can be used inline.
 */
package app.util3;

import java.util.Collection;
import java.util.Map;

import app.proxy.StringDecoder;

public abstract class Preconditions {
    public static void checkArgument(boolean expression) {
        checkArgument(expression, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        checkState(expression, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkNotNull(Object reference) {
        checkNotNull(reference, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null reference throws IllegalArgumentException, not NullPointerException.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Null and empty input take separate branches, and each prefixes the name to a decoded
     * message; otherwise the same object is returned unchanged.
     */
    public static <T extends CharSequence> T requireNotEmpty(T target, String name) {
        if (target == null) {
            throw new IllegalArgumentException(name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (ViewBindingAdapter2.isEmpty(target)) {
            throw new IllegalArgumentException(name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return target;
        }
    }

    public static void checkNotContains(String text, String searchStr) {
        // The default message places searchStr between two decoded parts.
        checkNotContains(text, searchStr, StringDecoder.decode(new byte[]{}, new byte[]{}) + searchStr + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkNotContains(String text, String searchStr, String message) {
        // Throws only when ViewBindingAdapter2.hasLength accepts both strings and text contains
        // searchStr, for example text "a/b" with searchStr "/".
        if (ViewBindingAdapter2.hasLength(text) && ViewBindingAdapter2.hasLength(searchStr) && text.contains(searchStr)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNull(Object reference) {
        checkNull(reference, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The inverse of checkNotNull: any non-null reference throws.
     */
    public static void checkNull(Object reference, String errorMessage) {
        if (reference != null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotEmpty(Collection<?> collection) {
        checkNotEmpty(collection, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkNotEmpty(Collection<?> collection, String errorMessage) {
        // Null and empty both fail, so callers need no separate null check.
        if (collection == null || collection.isEmpty()) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkMapNotEmpty(Map<?, ?> map) {
        checkMapNotEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkMapNotEmpty(Map<?, ?> map, String errorMessage) {
        if (map == null || map.isEmpty()) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkArrayNotEmpty(Object[] array) {
        checkArrayNotEmpty(array, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkArrayNotEmpty(Object[] array, String errorMessage) {
        // A zero-length array fails just like a null one.
        if (array == null || array.length == 0) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkElementsNotNull(Object[] elements) {
        // Delegates to checkArrayElementsNotNull despite the differing name.
        checkArrayElementsNotNull(elements, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkArrayElementsNotNull(Object[] elements, String errorMessage) {
        // A null array passes and only null elements fail, so {"x", null} throws at index 1 while
        // a null array does not.
        if (elements == null) {
            return;
        }
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new IllegalArgumentException(errorMessage);
            }
        }
    }

    public static void checkInstance(Class<?> expectedClass, Object instance) {
        checkInstance(expectedClass, instance, "");
    }

    /**
     * A null expectedClass is rejected first. A null instance fails isInstance and is reported
     * with a decoded placeholder instead of a class name. The message is the caller's text, then
     * the instance's class, then expectedClass.
     */
    public static void checkInstance(Class<?> expectedClass, Object instance, String message) {
        checkNotNull(expectedClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!expectedClass.isInstance(instance)) {
            throw new IllegalArgumentException(message + StringDecoder.decode(new byte[]{}, new byte[]{}) + (instance != null ? instance.getClass().getName() : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectedClass);
        }
    }

    public static void checkAssignable(Class<?> baseClass, Class<?> subClass) {
        checkAssignable(baseClass, subClass, "");
    }

    public static void checkAssignable(Class<?> baseClass, Class<?> subClass, String errorMessage) {
        checkNotNull(baseClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null subClass fails, and the test runs from base to sub, so Number with Integer passes
        // while Integer with Number throws.
        if (subClass == null || !baseClass.isAssignableFrom(subClass)) {
            throw new IllegalArgumentException(errorMessage + subClass + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseClass);
        }
    }

    public static void checkHasText(CharSequence sequence) {
        checkHasText(sequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkStringHasText(String sequence) {
        checkStringHasText(sequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkStringHasText(String sequence, String string) {
        // Decided by ViewBindingAdapter2.hasLength, unlike checkHasText below, which asks hasText.
        if (!ViewBindingAdapter2.hasLength(sequence)) {
            throw new IllegalArgumentException(string);
        }
    }

    public static void checkHasText(CharSequence sequence, String string) {
        if (!ViewBindingAdapter2.hasText(sequence)) {
            throw new IllegalArgumentException(string);
        }
    }

    public static void checkStringNotEmpty(String value) {
        checkStringNotEmpty(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void checkStringNotEmpty(String value, String string) {
        // Decided by ViewBindingAdapter2.hasStringText, a third helper distinct from the two
        // above.
        if (!ViewBindingAdapter2.hasStringText(value)) {
            throw new IllegalArgumentException(string);
        }
    }
}
