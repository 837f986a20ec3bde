/*
 * Contract for work that can be canceled, checked, and aborted by throwing.
 */
package app.filter;

public interface Cancelable {
    public void cancel();

    public boolean isCanceled();

    public void throwIfCanceled();
}
