/*
 * Key-value preference store that sends every read and write to one of two backends: MMKV, reached
 * through reflection, or a private SharedPreferences file. The choice is fixed when PrefsProxy
 * loads, from whether the MMKV class lookup succeeds. PrefsProxy, SpPrefs and MmkvPrefs are each
 * created lazily as single shared objects through double-checked null tests. MmkvPrefs initialises
 * MMKV with the app context when it is built. Any reflective failure in one of its gets or puts is
 * printed and the same call is repeated on SpPrefs, so during failures values are read from and
 * written to the SharedPreferences file instead.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

import app.filter.AppContext;
import text.Keys;

public class PrefsProxy implements Preferences {
    public static PrefsProxy instance;
    /**
     * Final, so getDelegate's choice of backend cannot change after class load, even if the lookup
     * would later give a different answer.
     */
    public static final boolean mmkvAvailable;

    static {
        // Loading PrefsProxy also loads MmkvPrefs and runs its class lookup, which caches the
        // class on success.
        mmkvAvailable = MmkvPrefs.isAvailable();
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * a proxy.
     */
    public static PrefsProxy getInstance() {
        if (instance == null) {
            synchronized (PrefsProxy.class) {
                if (instance == null) {
                    instance = new PrefsProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Each accessor asks getDelegate for the backend on every call rather than keeping it, so
        // all calls follow the same fixed choice.
        return getDelegate().getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return getDelegate().getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return getDelegate().getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return getDelegate().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return getDelegate().getString(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // Writes go to the same backend as reads, so a matching get returns this value unless one
        // of the two calls falls back to SharedPreferences and the other does not.
        getDelegate().putBoolean(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        getDelegate().putFloat(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        getDelegate().putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        getDelegate().putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        getDelegate().putString(key, value);
    }

    // MMKV when its class could be loaded, SharedPreferences otherwise
    public final Preferences getDelegate() {
        if (mmkvAvailable) {
            return MmkvPrefs.getInstance();
        } else {
            return SpPrefs.getInstance();
        }
    }

    /**
     * SharedPreferences backend. The file is opened on first access rather than at construction,
     * so AppContext must return a context by the first get or put.
     */
    public static class SpPrefs implements Preferences {
        /**
         * Resolved through Keys when SpPrefs is first loaded; every SpPrefs read and write uses
         * this one file name.
         */
        public static final String PREFS_NAME = Keys.get("prisavia_default_sp");
        public static SpPrefs instance;
        public SharedPreferences prefs;

        public static Preferences getInstance() {
            if (instance == null) {
                synchronized (SpPrefs.class) {
                    if (instance == null) {
                        instance = new SpPrefs();
                    }
                }
            }
            return instance;
        }

        /**
         * Keeps the handle after the first call. MODE_PRIVATE limits the file to the calling app.
         */
        public final SharedPreferences getPrefs() {
            if (prefs == null) {
                Context context = AppContext.getContext();
                prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
            return prefs;
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            // A missing key returns defaultValue; a key stored under another type makes
            // SharedPreferences throw ClassCastException, which is not caught here.
            return getPrefs().getBoolean(key, defaultValue);
        }

        @Override
        public float getFloat(String key, float defaultValue) {
            return getPrefs().getFloat(key, defaultValue);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return getPrefs().getInt(key, defaultValue);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return getPrefs().getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return getPrefs().getString(key, defaultValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            // apply() updates memory at once and writes to disk in the background, so the put
            // returns before the file is saved.
            getPrefs().edit().putBoolean(key, value).apply();
        }

        @Override
        public void putFloat(String key, float value) {
            getPrefs().edit().putFloat(key, value).apply();
        }

        @Override
        public void putInt(String key, int value) {
            getPrefs().edit().putInt(key, value).apply();
        }

        @Override
        public void putLong(String key, long value) {
            getPrefs().edit().putLong(key, value).apply();
        }

        @Override
        public void putString(String key, String value) {
            getPrefs().edit().putString(key, value).apply();
        }
    }

    // Reaches MMKV through reflection; every failure falls back to SharedPreferences
    public static class MmkvPrefs implements Preferences {
        public static MmkvPrefs instance;
        /**
         * Cached result of the class lookup. Once it is non-null, isMmkvAvailable returns true
         * without loading again; after a failed lookup it stays null and each later call retries.
         */
        public static Class<?> mmkvClass;

        /**
         * getInstance creates only one MmkvPrefs, so through it MMKV's initialize runs once.
         */
        public MmkvPrefs() {
            if (isMmkvAvailable()) {
                initMmkv();
            }
        }

        /**
         * When the class cannot be loaded, callers get SpPrefs and no MmkvPrefs is created.
         */
        public static Preferences getInstance() {
            if (!isMmkvAvailable()) {
                return SpPrefs.getInstance();
            }

            if (instance == null) {
                synchronized (MmkvPrefs.class) {
                    if (instance == null) {
                        instance = new MmkvPrefs();
                    }
                }
            }
            return instance;
        }

        public static boolean isMmkvAvailable() {
            if (mmkvClass != null) {
                return true;
            }
            // Only a missing class counts as unavailable; any other error thrown by Class.forName
            // is not caught here.
            try {
                mmkvClass = Class.forName("");
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        /**
         * Calls the static initialize(Context) with a null receiver. A missing method or an
         * exception inside it is printed and ignored, and later calls then fail one by one and
         * fall back.
         */
        public static void initMmkv() {
            if (mmkvClass != null) {
                try {
                    Method initMethod = mmkvClass.getMethod("initialize", Context.class);
                    initMethod.invoke(null, AppContext.getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public static boolean isAvailable() {
            return isMmkvAvailable();
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            // Looks up the method by name and primitive signature on every call, then invokes it
            // on the default MMKV object. If getMmkv returns null, invoking this instance method
            // throws, and the catch returns the SharedPreferences value. For example,
            // getBoolean("k", false) then gives what SpPrefs holds for "k", or false if it holds
            // nothing.
            try {
                Method method = mmkvClass.getMethod("getBoolean", String.class, boolean.class);
                return (boolean) method.invoke(getMmkv(), key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return SpPrefs.getInstance().getBoolean(key, defaultValue);
            }
        }

        @Override
        public float getFloat(String key, float defaultValue) {
            try {
                Method method = mmkvClass.getMethod("getFloat", String.class, float.class);
                // The cast unboxes the Float that invoke returns; a null result would throw
                // NullPointerException and also reach the fallback.
                return (float) method.invoke(getMmkv(), key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return SpPrefs.getInstance().getFloat(key, defaultValue);
            }
        }

        @Override
        public int getInt(String key, int defaultValue) {
            try {
                Method method = mmkvClass.getMethod("getInt", String.class, int.class);
                return (int) method.invoke(getMmkv(), key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return SpPrefs.getInstance().getInt(key, defaultValue);
            }
        }

        @Override
        public long getLong(String key, long defaultValue) {
            try {
                Method method = mmkvClass.getMethod("getLong", String.class, long.class);
                return (long) method.invoke(getMmkv(), key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return SpPrefs.getInstance().getLong(key, defaultValue);
            }
        }

        @Override
        public String getString(String key, String defaultValue) {
            try {
                Method method = mmkvClass.getMethod("getString", String.class, String.class);
                // Unlike the primitive getters, a null from MMKV is returned as it is, not
                // replaced by defaultValue or the fallback.
                return (String) method.invoke(getMmkv(), key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return SpPrefs.getInstance().getString(key, defaultValue);
            }
        }

        @Override
        public void putBoolean(String key, boolean value) {
            try {
                // If this fails, the value is stored in SharedPreferences; later MMKV reads that
                // succeed look only in MMKV, so they do not see it.
                Method method = mmkvClass.getMethod("putBoolean", String.class, boolean.class);
                method.invoke(getMmkv(), key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SpPrefs.getInstance().putBoolean(key, value);
            }
        }

        @Override
        public void putFloat(String key, float value) {
            try {
                Method method = mmkvClass.getMethod("putFloat", String.class, float.class);
                method.invoke(getMmkv(), key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SpPrefs.getInstance().putFloat(key, value);
            }
        }

        @Override
        public void putInt(String key, int value) {
            try {
                Method method = mmkvClass.getMethod("putInt", String.class, int.class);
                method.invoke(getMmkv(), key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SpPrefs.getInstance().putInt(key, value);
            }
        }

        @Override
        public void putLong(String key, long value) {
            try {
                Method method = mmkvClass.getMethod("putLong", String.class, long.class);
                method.invoke(getMmkv(), key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SpPrefs.getInstance().putLong(key, value);
            }
        }

        @Override
        public void putString(String key, String value) {
            try {
                Method method = mmkvClass.getMethod("putString", String.class, String.class);
                method.invoke(getMmkv(), key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SpPrefs.getInstance().putString(key, value);
            }
        }

        /**
         * Calls the static defaultMMKV() on each use instead of caching the result. On failure it
         * returns null, which makes the caller's invoke throw and take its fallback.
         */
        public final Object getMmkv() {
            try {
                Method method = mmkvClass.getMethod("defaultMMKV");
                return method.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
