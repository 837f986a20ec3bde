/*
 * Callback that CentralRegistry runs when its configuration is set or already present.
 */
package app.central;

public interface InitCallback {
    void onReady();
}
