/*
 * Receives a call's cancellable start handle, its failure exception, or its typed body.
 */
package network;

public abstract class ResultCallback<T> {

    public abstract void onStart(CancellableCall call);

    public abstract void onFailure(Exception e);

    public abstract void onSuccess(T body);

}
