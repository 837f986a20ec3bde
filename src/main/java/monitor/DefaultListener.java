package monitor;

import okhttp3.EventListener;

/**
 * The listener that every NetworkClient has: it observes nothing.
 */
public final class DefaultListener {
    public static EventListener getInstance() {
        // The shared constant, not a new object, so every caller gets the same instance.
        return EventListener.NONE;
    }
}
