/*
 * Base class for continuations used with restricted suspension, whose coroutine context is always
 * EmptyCoroutineContext. The constructor rejects a completion that carries any other context,
 * while a null completion is accepted.
 */
package coroutine.internal;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@
SinceKotlin(version = "1.3")
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(@
Nullable Continuation<Object> completion) {
        super(completion);
        if (completion != null) {
            // The comparison is by reference against the EmptyCoroutineContext singleton.
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }


    @Override
    @
    NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
