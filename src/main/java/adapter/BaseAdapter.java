package adapter;

import android.content.Context;

import java.util.Map;

import app.status.AdError2;
import callback.AdLoadListener;

/**
 * The base of the network adapters. Each adapter overrides the one load method that it names (load, loadAd,
 * loadRewardAd or setupAd); the others lead to it.
 */
public abstract class BaseAdapter implements AdAdapter {
    /**
     * Each method calls the next one in the chain, so overriding any one of them still catches a
     * call to load.
     */
    @Override
    public void load(Context context, Map<String, Object> extras, AdLoadListener listener) {
        loadAd(context, extras, listener);
    }

    public void loadAd(Context context, Map<String, Object> extras, AdLoadListener listener) {
        loadRewardAd(context, extras, listener);
    }

    public void loadRewardAd(Context context, Map<String, Object> extras, AdLoadListener listener) {
        setupAd(context, extras, listener);
    }

    /**
     * This runs only when a subclass overrides none of the four methods. The load then fails at
     * once with ERROR_CODE_3.
     */
    public void setupAd(Context context, Map<String, Object> extras, AdLoadListener listener) {
        listener.onAdFailed(AdError2.ofCode(AdError2.ERROR_CODE_3));
    }
}
