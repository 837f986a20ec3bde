/*
 * Delivers an outcome as a value of type T through onResult, or as an exception through onError.
 */
package sdk;

public interface Callback<T> {

    void onResult(T t);

    void onError(Exception e);
}
