/*
 * Callback contract whose two methods each take a Completion and are marked for main-thread calls.
 */
package hilt.entry;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface EntryCallbacks {
    @MainThread
    void addCallback(@NonNull Completion msgRequest);

    @MainThread
    void notifyCallback(@NonNull Completion msgCb);

    interface Completion {
        void onComplete();
    }
}
