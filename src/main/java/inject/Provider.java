package inject;

/**
 * Provides instances of {@code T}.
 */
public interface Provider<T> {

  /**
   * Each call returns an instance of T; whether it is new or shared is up to the implementation.
   */
  T get();
}
