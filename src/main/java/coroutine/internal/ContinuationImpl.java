/*
 * Base class for a continuation that carries its own coroutine context and creates its intercepted
 * form only when first asked. The context comes from the constructor or from the completion
 * continuation. intercepted() looks up the context's ContinuationInterceptor once and caches what
 * it returns, or this object when there is none. releaseIntercepted() hands any wrapper back to
 * that interceptor and then replaces the cached value with the CompletedContinuation marker.
 */
package coroutine.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@
SinceKotlin(version = "1.3")
public abstract class ContinuationImpl extends BaseContinuationImpl {
    @
    Nullable
    private final CoroutineContext _context;
    // Null until intercepted() first runs; marked transient so it is not serialized with the
    // continuation.
    @
    Nullable
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(@
                                    Nullable Continuation<Object> completion, @
                                    Nullable CoroutineContext _context) {
        super(completion);
        this._context = _context;

    }

    public ContinuationImpl(@
                                    Nullable Continuation<Object> completion) {
        // A null completion gives a null context, and getContext() then throws.
        this(completion, completion != null ? completion.getContext() : null);
    }


    @Override
    @
    NotNull
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // Throws a NullPointerException when no context was supplied or inherited.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @
    NotNull
    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            // Cache the interceptor's wrapper, or this continuation when there is none
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                intercepted = interceptor.interceptContinuation(this);
            } else {
                intercepted = null;
            }

            if (intercepted == null) {
                intercepted = this;
            }

            this.intercepted = intercepted;
        }

        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when intercepted() was never called or the result was this object
        // itself, because no wrapper was handed out.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
            // The interceptor that made the wrapper must still be in the context here, or this
            // check throws.
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }

        // Because the marker is non-null, a later intercepted() returns it instead of asking the
        // interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
