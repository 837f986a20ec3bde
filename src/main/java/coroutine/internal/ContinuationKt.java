/*
 * Static helpers for continuation frames. requireFrame and validateFrame only throw when the frame
 * is null. requireCompletion does the same null check and then returns the same object, cast to
 * the caller's type.
 */
package coroutine.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ContinuationKt {

    @SinceKotlin(
            version = "1.3"
    )
    public static final void requireFrame(@
    NotNull Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    @SinceKotlin(
            version = "1.3"
    )
    public static final void validateFrame(@
    NotNull Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    @SinceKotlin(
            version = "1.3"
    )
    @
    NotNull
    public static final <T> Continuation<T> requireCompletion(@
    NotNull Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The cast is unchecked, so the type argument is not verified when the program runs.
        return (Continuation<T>) completion;
    }
}
