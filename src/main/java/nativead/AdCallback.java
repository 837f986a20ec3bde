package nativead;

/** The events of a native ad (shown, clicked, dismissed, error), as the native ad objects name their listener. */
public interface AdCallback extends callback.AdCallback {
}
