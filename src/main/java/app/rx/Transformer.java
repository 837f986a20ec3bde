/*
 * Single-method interface that maps one ParallelFlowable to another, so steps stay parallel and
 * several transforms can be chained, each output feeding the next input; neither stream may be
 * null.
 */
package app.rx;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.parallel.ParallelFlowable;

@FunctionalInterface
public interface Transformer<Upstream, Downstream> {
    @NonNull
    ParallelFlowable<Downstream> transform(@NonNull ParallelFlowable<Upstream> upstream);
}
