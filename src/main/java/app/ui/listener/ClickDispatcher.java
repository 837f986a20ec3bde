package app.ui.listener;

import android.view.View;

/**
 * The click listener that a binding hands to its views: each one carries the id of its binding
 * expression and passes clicks back to the binding with that id.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final ClickCallback callback;

    public final int sourceId;

    /**
     * There is one dispatcher per binding expression. sourceId tells the shared callback which
     * expression's view was clicked.
     */
    public ClickDispatcher(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }

    public interface ClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
