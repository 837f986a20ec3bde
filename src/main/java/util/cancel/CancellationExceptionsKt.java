/*
 * Builds CancellationException instances that keep a cause, because that exception type's
 * constructors take at most a message.
 */
package util.cancel;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class CancellationExceptionsKt {
    @SinceKotlin(version = "1.4")
    @NotNull
    public static final CancellationException cancellationOf(Throwable $this$cancellationOf) {
        // The message is the cause's toString, or null for a null cause, and initCause with null
        // then records no cause.
        final CancellationException cause = new CancellationException(($this$cancellationOf == null) ? null : $this$cancellationOf.toString());
        cause.initCause($this$cancellationOf);
        return cause;
    }

    @SinceKotlin(version = "1.4")
    @NotNull
    public static final CancellationException cancellationWithMessage(String msg, Throwable cause) {
        final CancellationException cancellationException = new CancellationException(msg);
        cancellationException.initCause(cause);
        return cancellationException;
    }

    @SinceKotlin(version = "1.4")
    public static void reserved() {
        return;
    }
}
