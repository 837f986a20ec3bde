package adbase;

/** The ad event listener (callback.AdConfig) under the name that this package's users give it. */
public interface AdConfig extends callback.AdConfig {
}
