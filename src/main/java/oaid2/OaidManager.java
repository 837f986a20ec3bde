/*
 * Gets the device OAID by starting several providers at once and reporting the first usable
 * answer. getOaid puts OaidSdkProvider first, adds whatever createProviders picks for the device,
 * and hands the list to a ProviderChain that every provider reports to. A usable cached value is
 * delivered at once and the caller is then detached, so the providers still run and refresh the
 * cache without calling back a second time. The value is kept in a volatile static and in
 * SharedPreferences under PREF_KEY.
 */
package oaid2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;
import app.oaid.provider.OaidSdkProvider;

public class OaidManager {
    public static final String PREF_KEY = "prisavia_oaid";
    public static volatile String cachedOaid = null;

    public static final int ERROR_NEG_ONE = -1;
    public static final int ERROR_NEG_TWO = -2;
    public static final int ERROR_NEG_THREE = -3;
    public static final int ERROR_NEG_FOUR = -4;

    public static final String TAG = "ExampleOaid";

    public static void getOaid(Context context, Executor executor, OaidCallback callback) {
        List<OaidProvider> providerList = new ArrayList<>();
        providerList.add(new OaidSdkProvider());
        providerList.addAll(OaidProvider.createProviders(context));

        // 有缓存的先回调到done，然后更新最新的值
        String cache = loadOaid(context);
        if (isUsableOaid(cache)) {
            callback.onSuccess("cache", cache);
            // With the local callback nulled, the chain runs silently: its success and failure
            // paths both skip a null callback, so only the cache is updated.
            callback = null;
        }

        new ProviderChain(context, callback, providerList).start(executor);
    }

    /**
     * Values in this list count as unusable even when non-empty; isUsableOaid also rejects null.
     */
    public static final List<String> INVALID_OAIDS = new LinkedList<String>() {{
        add("");
        add("00000000000000000000000000000000");
    }};

    public static boolean isUsableOaid(String oaid) {
        return !TextUtils.isEmpty(oaid) && !INVALID_OAIDS.contains(oaid);
    }

    public static void cacheOaid(Context context, String oaid) {
        saveOaid(context, oaid);
    }

    public static void saveOaid(Context context, String oaid) {
        cachedOaid = oaid;
        SharedPreferences sp = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        sp.edit().putString(PREF_KEY, oaid).apply();
    }

    /**
     * The in-memory copy is used only if usable. Otherwise the stored value is read and kept in
     * cachedOaid even when null or invalid, so callers must still check isUsableOaid.
     */
    public static String loadOaid(Context context) {
        if (isUsableOaid(cachedOaid)) {
            return cachedOaid;
        }
        SharedPreferences sp = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        cachedOaid = sp.getString(PREF_KEY, null);
        return cachedOaid;
    }

    public static final class ProviderChain implements OaidCallback {
        public final Context context;
        public final OaidCallback callback;
        public final Collection<? extends OaidProvider> providers;
        public final StringBuilder failureLog = new StringBuilder();
        public final AtomicInteger failureCount = new AtomicInteger(0);
        public volatile boolean finished = false;

        public ProviderChain(Context context, OaidCallback callback, Collection<? extends OaidProvider> providers) {
            this.context = context;
            this.callback = callback;
            this.providers = providers;
        }

        @Override
        public void onSuccess(String provider, String oaid) {
            // A value that fails the usable check counts as that provider's failure, so it still
            // takes part in the all-failed tally.
            if (!isValidOaid(oaid)) {
                onFailure(provider, -1, "illegal oaid");
                return;
            }

            // Every valid success is persisted before the finished check, including ones that
            // arrive after the first was delivered, so the stored value ends up being the last
            // valid one.
            Logger.logNotice(TAG, "get oaid success, provider: " + provider + ", oaid: " + oaid);

            // 持久化存储
            OaidManager.cacheOaid(context, oaid);

            // 回调
            synchronized (this) {
                if (finished) {
                    return;
                }
                finished = true;
                if (callback != null) {
                    callback.onSuccess(provider, oaid);
                }
            }
        }

        @Override
        public void onFailure(String provider, int errCode, String errMsg) {
            Logger.logNotice(TAG, "get oaid failed, provider: " + provider + ", code: " + errCode + ", message: " + errMsg);

            failureLog.append(provider).append(":").append(errMsg).append(";");

            synchronized (this) {
                // The combined failure fires only once every provider has failed. For example,
                // with three providers the third onFailure brings the count to 3 and reports "all"
                // with the joined log, unless a success has already set finished.
                if (failureCount.incrementAndGet() == providers.size()) {
                    if (finished) {
                        return;
                    }
                    finished = true;
                    if (callback != null) {
                        callback.onFailure("all", -1, failureLog.toString());
                    }
                }
            }
        }

        public void start(Executor executor) {
            for (OaidProvider supplier : providers) {
                Logger.logNotice(TAG, "start get oaid from provider: " + supplier.getName());
                supplier.start(context, executor, this);
            }
        }
    }

    public static boolean isValidOaid(String oaid) {
        return isUsableOaid(oaid);
    }
}
