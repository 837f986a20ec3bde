package app.util3;

/**
 * Text checks for {@link Preconditions}.
 */
public final class ViewBindingAdapter2 {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Checks length only, so a string of spaces counts as having length.
     */
    public static boolean hasLength(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * True when the text holds at least one character that is not white space.
     */
    public static boolean hasText(CharSequence text) {
        // Null and empty text both give false.
        if (isEmpty(text)) {
            return false;
        }
        // Uses Character.isWhitespace, so a string of only spaces and tabs gives false.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasStringText(String text) {
        return hasText(text);
    }
}
