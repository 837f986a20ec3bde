/*
 * Process-wide singleton: getInstance returns the one instance, which is created when
 * InstanceHolder is first loaded.
 */
package app.oaid.provider;

import android.content.Context;

public class OaidManager {
    public interface OaidCallback {
        void onSuccess();

        void onFailed();
    }


    public static OaidManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * JVM class initialization runs once, so INSTANCE is built a single time, on first use.
     */
    public static class InstanceHolder {
        public final static OaidManager INSTANCE = new OaidManager();

        public static OaidManager getInstance() {
            return INSTANCE;
        }
    }

    public void init(Context context) {
    }

}
