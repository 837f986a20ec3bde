/*
 * Callback with no arguments and no result, run for its side effect.
 */
package callbacks;

public interface Callback {
    void invoke();
}
