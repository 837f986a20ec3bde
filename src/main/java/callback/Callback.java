package callback;

/**
 * Answer of an asynchronous identifier lookup: one result or one failure.
 */
public interface Callback<T> {

    void onResult(T result);

    /**
     * A lookup ends either here or in onResult, never in both.
     */
    void onFailure(Exception e);
}
