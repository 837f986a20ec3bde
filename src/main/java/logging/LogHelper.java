/*
 * Final class with no members, so it holds no state and offers no methods.
 */
package logging;

public final class LogHelper {
}
