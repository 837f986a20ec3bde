/*
 * Runs a caller's function on an AutoCloseable and closes the resource on both the normal and the
 * failing path. use passes the resource to the block, then hands closeFinally either the caught
 * throwable or null, and closeFinally decides from that whether a close error propagates or is
 * suppressed.
 */
package app.util4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.InlineMarker;

import kotlin.ExceptionsKt;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

public final class CloseableKt {
    /**
     * Runs the block on the resource and always closes it afterwards; a failure while
     * closing after the block failed is attached to the block's exception.
     */
    @SinceKotlin(version = "1.2")
    @Nullable
    public static final <T extends AutoCloseable, R> R use(T closeable, Function1<? super T, ? extends R> block)
            throws Exception {
        Intrinsics.checkNotNullParameter(block, "block");
        Object result;
        try {
            result = block.invoke(closeable);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                InlineMarker.finallyStart(1);
                // Passing the caught throwable makes any close failure land in its suppressed
                // list, so the block's exception is the one rethrown.
                closeFinally(closeable, e);
                InlineMarker.finallyEnd(1);
            }
        }
        InlineMarker.finallyStart(1);
        // On success e is null, so an exception thrown by close reaches the caller and the result
        // is not returned.
        closeFinally(closeable, null);
        InlineMarker.finallyEnd(1);
        return (R) result;
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final void closeFinally(@NotNull AutoCloseable closeable, @NotNull Throwable e)
            throws Exception {
        // A null resource is skipped, so use(null, block) only runs the block.
        if (closeable != null) {
            if (e == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(e, closeException);
                }
            }
        }
    }
}
