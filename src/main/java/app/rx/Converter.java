/*
 * Single-method interface, usable as a lambda, that turns a ParallelFlowable of T into a result of
 * any type R; both the input and the result are marked non-null.
 */
package app.rx;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.parallel.ParallelFlowable;

@FunctionalInterface
public interface Converter<T, R> {
    @NonNull
    R convert(@NonNull ParallelFlowable<T> t);
}
