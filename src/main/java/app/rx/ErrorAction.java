/*
 * Error-handling choices, each of which can be used as a BiFunction that takes an attempt count
 * and an error.
 */
package app.rx;

import io.reactivex.rxjava3.functions.BiFunction;

public enum ErrorAction implements BiFunction<Long, Throwable, ErrorAction> {
    STOP,
    ERROR,
    SKIP,
    RETRY;

    @Override
    public ErrorAction apply(Long number, Throwable throwable) {
        // Ignores both arguments and returns the constant itself, so passing RETRY as the function
        // yields RETRY on every call.
        return this;
    }
}
