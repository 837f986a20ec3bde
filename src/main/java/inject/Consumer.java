package inject;

/**
 * Accepts a single input argument and returns no result.
 */
public interface Consumer<T> {

  /**
   * Called once per input; the return type is void, so any result must come back through side
   * effects.
   */
  void accept(T t);

}
