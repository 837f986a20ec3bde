package monitor;

import okhttp3.EventListener;

/**
 * The app-wide listener of NetworkClient's calls: nothing in the app observes them, so it is the
 * listener that observes nothing.
 */
public final class GlobalListener {
    public static EventListener getInstance() {
        // The same shared instance as DefaultListener; combining both adds two listeners that do
        // nothing.
        return EventListener.NONE;
    }
}
