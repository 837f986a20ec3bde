/*
 * Declares a call handle that can be cancelled and asked whether it has been executed or canceled.
 */
package network;

public interface CancellableCall {

    void cancel();

    boolean isExecuted();

    boolean isCanceled();
}
