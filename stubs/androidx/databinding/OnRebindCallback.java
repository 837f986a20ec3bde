// Stand-in for androidx.databinding.OnRebindCallback (data-binding runtime, not served): hooks around a binding pass.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Return false to cancel this pass; onCanceled follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
