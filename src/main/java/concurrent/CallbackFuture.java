/*
 * A Future that also accepts a Runnable together with the Executor to run it on.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
