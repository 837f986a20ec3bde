package app.util4;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.InlineMarkers;

import core.Exceptions;
import core.BaseBindingFragment2;
import core.BaseBindingFragment3;

import compiler.AdConfig;

import annotations.AnalyticsTracker;

public final class CloseableKt {
    /**
     * Runs the block on the resource and always closes it afterwards; a failure while
     * closing after the block failed is attached to the block's exception.
     */
    @BaseBindingFragment2(version = "1.2")
    @AdConfig
    public static final <T extends AutoCloseable, R> R use(T closeable, Function1<? super T, ? extends R> block)
            throws Exception {
        // Only the block is checked; a null resource is allowed and closing is skipped.
        Checks.checkNotNullParameter(block, "block");
        Object result;
        try {
            result = block.invoke(closeable);
        } catch (Throwable e) {
            try {
                // Rethrowing inside try lets the finally close the resource while the original
                // exception still propagates.
                throw e;
            } finally {
                InlineMarkers.finallyStart(1);
                // Passing the block's exception makes a close failure a suppressed exception
                // instead of replacing it.
                closeFinally(closeable, e);
                InlineMarkers.finallyEnd(1);
            }
        }
        InlineMarkers.finallyStart(1);
        // On success a close failure propagates directly, since there is no earlier exception to
        // attach it to.
        closeFinally(closeable, null);
        InlineMarkers.finallyEnd(1);
        return (R) result;
    }

    @BaseBindingFragment2(version = "1.2")
    @BaseBindingFragment3
    public static final void closeFinally(@AnalyticsTracker AutoCloseable closeable, @AnalyticsTracker Throwable e)
            throws Exception {
        // A null resource is a no-op, matching the null allowed by use.
        if (closeable != null) {
            if (e == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    // The close failure is recorded on the primary exception and not rethrown, so
                    // the caller sees the original error.
                    Exceptions.addSuppressed(e, closeException);
                }
            }
        }
    }
}
