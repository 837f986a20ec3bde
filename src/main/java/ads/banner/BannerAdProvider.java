package ads.banner;

import android.view.View;

import app.ad.AdListener2;
import app.ad.AdRequestBuilder;
import app.status.AdInfo2;
import callback.AdCallback;

/**
 * Banner Ad Controller
 * <p>
 * Responsible for managing the lifecycle of banner ads, including:
 * <ul>
 *     <li>Ad loading.</li>
 *     <li>Correct representation in the View hierarchy.</li>
 *     <li>Automatic refresh based on visibility (Visibility-based Refresh).</li>
 *     <li>Resource memory recovery.</li>
 * </ul>
 * <p>
 * The controller acts as the entry point for external use, encapsulating details such as {@link BannerAdController.BannerLoader} internally.
 * <p>
 * <strong>Basic Workflow:</strong>
 * <ol>
 *     <li>Create controller instance: <code>new BannerAdController(activity, adUnit)</code>.</li>
 *     <li>Set listener (optional): {@link #setAdListener(AdListener2)}.</li>
 *     <li>Load ad: {@link #loadAd(AdRequestBuilder, AdCallback, long)} or {@link #loadAdWithLoader(AdRequestBuilder, AdCallback)}.</li>
 *     <li>View integration: Get {@link #getBannerView()} in <code>onAdLoaded</code> and add it to the layout.</li>
 *     <li>(Optional) Enable auto-refresh: {@link #startAutoRefresh(long)}.</li>
 * </ol>
 */
public interface BannerAdProvider {
    /**
     * Load ad according to parameters.
     */
    void loadAd(AdRequestBuilder params, AdCallback listener, long timeoutMs);

    void loadAdImmediately(AdCallback listener);

    /**
     * Start auto-refresh with specified interval.
     *
     * @param refreshIntervalMs Refresh interval (ms).
     */
    void startAutoRefresh(long refreshIntervalMs);

    /**
     * Stop auto-refresh.
     */
    void stopAutoRefresh();

    void loadAdWithLoader(AdRequestBuilder params, AdCallback listener);

    void setAutoRefresh(boolean enabled);

    AdInfo2 getAd();


    void loadAdDelayed(AdCallback listener, long timeoutMs);

    /**
     * Set ad listener.
     */
    void setAdListener(AdListener2 listener);


    /**
     * Get banner view; should add this view to layout during onAdLoaded callback.
     */
    View getBannerView();

    /**
     * Recycle controller resources and clean up state.
     */
    void recycle();
}
