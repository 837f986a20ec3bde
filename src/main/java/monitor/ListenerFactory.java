package monitor;

import okhttp3.EventListener;

/**
 * Gives every call the same listener.
 */
public final class ListenerFactory {
    public static EventListener.Factory from(EventListener listener) {
        // One listener instance serves every call, so any per-call state it keeps must be keyed by
        // the call.
        return call -> listener;
    }
}
