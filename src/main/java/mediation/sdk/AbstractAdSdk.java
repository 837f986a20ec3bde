/*
 * Gives ad SDK initialisers a shared base with two parts. Lenient readers pull boolean, int and
 * string values from a loose config map and fall back to a default. A final initSDK skips setup
 * once it has succeeded and otherwise hands off to the subclass's doInit, wrapping the callback so
 * that only a reported success sets the initialized flag.
 */
package mediation.sdk;

import android.content.Context;

import com.prisavia.mediation.config.SdkInitializer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.status.AdError2;

public abstract class AbstractAdSdk implements SdkInitializer {
	/**
	 * Set only by the wrapped success callback, so after a failure the flag stays false and a
	 * later initSDK call runs doInit again.
	 */
	public final AtomicBoolean initialized = new AtomicBoolean(false);

	public boolean getBoolean(Map<String, Object> config, String key, boolean defValue) {
		if (null == config || config.isEmpty())
			return defValue;
		Object obj = config.get(key);
		if (null == obj)
			return defValue;
		if (obj instanceof Boolean)
			return (Boolean) obj;
		try {
			// Any text other than "true" (case ignored) gives false rather than the default, e.g.
			// "yes" returns false.
			return Boolean.parseBoolean(obj.toString());
		} catch (Exception e) {
			return defValue;
		}
	}

	public int getInt(Map<String, Object> config, String key, int defValue) {
		if (null == config || config.isEmpty())
			return defValue;
		Object obj = config.get(key);
		if (null == obj)
			return defValue;
		if (obj instanceof Integer)
			return (Integer) obj;
		try {
			// Text such as "12a" or a value beyond int range throws NumberFormatException, so
			// defValue is returned.
			return Integer.parseInt(obj.toString());
		} catch (Exception e) {
			return defValue;
		}
	}

	public String getString(Map<String, Object> config, String key, String defValue) {
		if (null == config || config.isEmpty())
			return defValue;
		Object obj = config.get(key);
		if (null == obj)
			return defValue;
		return obj.toString();
	}

	// Reports success at once when the SDK was already initialized.
	@Override
	public final void initSDK(Context context,
							  Map<String, Object> initConfig,
							  InitCallback callback) {
		if (initialized.get()) {
			callback.onSuccess();
			return;
		}
		doInit(context, initConfig, new InitCallback() {
			@Override
			public void onSuccess() {
				initialized.set(true);
				callback.onSuccess();
			}

			@Override
			public void onResult(AdError2 error) {
				callback.onResult(error);
			}
		});
	}

	public abstract void doInit(Context context, Map<String, Object> initConfig, InitCallback callback);
}
