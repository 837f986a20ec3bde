/*
 * Implements Cancelable on top of an Android CancellationSignal and keeps a list of callbacks to
 * run on cancellation. cancel() goes to the signal, whose listener runs and removes each stored
 * callback on the canceling thread. A callback added after cancellation runs at once on the adding
 * thread and is not stored.
 */
package app.filter;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CancellationTracker implements Cancelable {
    public final List<CancelCallback> callbacks = new ArrayList<>();
    public final CancellationSignal     signal     = new CancellationSignal();

    public CancellationTracker() {
        // CancellationSignal calls this listener on the first cancel() only, so each stored
        // callback runs at most once.
        signal.setOnCancelListener(this::notifyCallbacks);
    }

    private void notifyCallbacks() {
        Iterator<CancelCallback> iterator = callbacks.iterator();
        // A throwing callback is printed and still removed, and the loop goes on, so later
        // callbacks still run.
        while (iterator.hasNext()) {
            CancelCallback next = iterator.next();
            try {
                if (next != null) {
                    next.onCancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                iterator.remove();
            }
        }
    }

    @Override
    public void cancel() {
        signal.cancel();
    }

    /** A task to run on cancel, as the loaders hand it (a Runnable). */
    public void addCallback(Runnable task) {
        addCallback((CancelCallback) task::run);
    }

    public void addCallback(CancelCallback callback) {
        synchronized (signal) {
            // Checked while holding the signal's lock, so this call either stores the callback or
            // runs it right away.
            if (isCanceled()) {
                callback.onCancel();
            } else callbacks.add(callback);

        }
    }

    @Override
    public boolean isCanceled() {
        return signal.isCanceled();
    }

    @Override
    public void throwIfCanceled() {
        // Throws Android's OperationCanceledException once cancel() has been called.
        signal.throwIfCanceled();
    }


    public interface CancelCallback {
        public void onCancel();
    }
}
