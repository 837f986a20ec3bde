package adbase;

/** The load callback (callback.AdCallback) under the name that this package's users give it. */
public interface AdCallback extends callback.AdCallback {
}
