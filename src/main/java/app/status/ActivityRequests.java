/*
 * Gives callers static entry points into an ad SDK without creating an object. The request methods
 * pass AdCore.request an Activity, an integer mode, an optional parameter object and the caller's
 * callback. The other methods hand work to AdSdk or ActivityHashFilter. initialize checks its
 * arguments, gives the SDK the application context and wraps the caller's listener so each outcome
 * is logged before it is forwarded.
 */
package app.status;

import android.app.Activity;
import android.content.Context;

import ads.AdCore;
import ads.AdSdk;
import app.ad.AdRequestBuilder;
import app.ad.interstitial.InterstitialAdConfig;
import codec.StringDecoder;
import config.AdConfig;
import app.filter.ActivityHashFilter;
import app.filter.AppLog;
import RewardItem.RewardRequest;

/**
 * Every method declared here is static, so callers reach them through the interface name and never
 * need an instance.
 */
public interface ActivityRequests extends AdCore {

	/**
	 * Callback for the request methods.
	 */
	interface RequestCallback {
		void onSuccess();
		void onFailure(AdError2 adError);
	}

	/**
	 * Callback for {@code initialize()} method.
	 */
	interface ResultListener {
		void onSuccess();
		void onFailure(AdError2 adError);
	}

	/**
	 * Decoded once, when the interface is initialized.
	 */
	String TAG = StringDecoder.decode(new byte[] {  }, new byte[] {  });

	static void requestOnce(final Activity activity,
	                        final RequestCallback listener) {
		// Mode 3 with no parameter object; requestOnceWith sends the same mode 3 with an
		// InterstitialAdConfig.
		AdCore.request(activity, 3, null, listener);
	}

	static void requestRepeat(final Activity activity,
	                          final RequestCallback listener) {
		// Mode 6; requestRepeatWith uses the same mode but also passes an AdRequestBuilder.
		AdCore.request(activity, 6, null, listener);
	}

	static void requestDelayed(final Activity activity,
	                           final RequestCallback listener) {
		// Mode 4 with null parameters; requestDelayedWith uses mode 4 with a RewardRequest.
		AdCore.request(activity, 4, null, listener);
	}

	static void requestDelayedWith(final Activity activity,
	                               final RewardRequest rewardRequest,
	                               final RequestCallback listener) {
		AdCore.request(activity, 4, rewardRequest, listener);
	}

	static void requestOnceWith(final Activity activity,
	                            final InterstitialAdConfig interstitialConfig,
	                            final RequestCallback listener) {
		AdCore.request(activity, 3, interstitialConfig, listener);
	}

	static void requestRepeatWith(final Activity activity,
	                              final AdRequestBuilder requestBuilder,
	                              final RequestCallback listener) {
		AdCore.request(activity, 6, requestBuilder, listener);
	}

	static void requestCheck(final Activity activity,
	                         final RequestCallback listener) {
		// Mode 1, the same mode requestCheckAlt uses with an altparams.AdParams.
		AdCore.request(activity, 1, null, listener);
	}

	static void requestCheckWith(final Activity activity,
	                             final checkparams.AdParams adParams,
	                             final RequestCallback listener) {
		// This takes checkparams.AdParams and sends mode 2, not mode 1, so it pairs with
		// requestAlt rather than requestCheck.
		AdCore.request(activity, 2, adParams, listener);
	}

	static void requestCheckAlt(final Activity activity,
	                            final altparams.AdParams adParams,
	                            final RequestCallback listener) {
		AdCore.request(activity, 1, adParams, listener);
	}

	static void requestAlt(final Activity activity,
	                       final RequestCallback listener) {
		AdCore.request(activity, 2, null, listener);
	}

	/**
	 * Sets the analytics tracker for this SDK.
	 *
	 * @param tracker the tracker to use.
	 */
	static void setup(final AnalyticsTracker tracker) {
		// Only forwards the tracker to AdSdk; nothing is stored here.
		AdSdk.setTracker(tracker);
	}

	/**
	 * Initializes the SDK with the given configuration.
	 *
	 * @param context any context; its application context is used.
	 * @param adConfig the configuration; must not be null.
	 * @param listener callback for initialization finish, may be null.
	 */
	static void initialize(final Context context,
	                       final AdConfig adConfig,
	                       final ResultListener listener) {
		// Both null checks run before any SDK call, so a bad argument throws without starting
		// initialization.
		if (context == null) throw new IllegalArgumentException(
				StringDecoder.decode(new byte[] {  }, new byte[] {  }));
		if (adConfig == null) throw new IllegalArgumentException(
				StringDecoder.decode(new byte[] {  }, new byte[] {  }));
		// Only the application context is passed on, never the context given.
		AdSdk.initialize(context.getApplicationContext(), adConfig, new ResultListener() {
			@Override
			public void onSuccess() {
				AppLog.debug(StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
				// The success log is written even when no listener was supplied.
				if (listener != null) listener.onSuccess();
			}

			@Override
			public void onFailure(final AdError2 ad2Error) {
				// The error object is passed as a format argument, so it is logged before it
				// reaches the caller.
				AppLog.errorFormat(StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }), ad2Error);
				if (listener != null) listener.onFailure(ad2Error);
			}
		});
	}

	/**
	 * Checks the given Activity class against the activity filter.
	 *
	 * @param screen the activity class.
	 * @return the filter's result for this class.
	 */
	static boolean isSupported(final Class<? extends Activity> screen) {
		// The answer comes entirely from ActivityHashFilter; nothing here changes it.
		return ActivityHashFilter.isKnownActivity(screen);
	}

	/**
	 * Checks if SDK is ready.
	 */
	static boolean isAvailable() {
		return AdSdk.isReady();
	}

}
