package com.prisavia.redeem.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh listener that a binding hands to its SwipeRefreshLayout: passes each refresh back to
 * the binding with the id of its binding expression.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final IndexCallback callback;

    public final int sourceId;

    /**
     * One instance per binding expression. sourceId lets a single shared callback tell which
     * refresh handler fired.
     */
    public OnRefreshListener(IndexCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        callback._internalCallbackOnRefresh(sourceId);
    }

    public interface IndexCallback {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
