/*
 * Supplies the advertising ID asynchronously. create returns an instance whose fetchAdId runs the
 * lookup on the given executor and reports through the callback. A non-empty ID is kept in the
 * instance, so later calls skip the reflective lookup.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public interface MemorySource {
    static MemorySource create(Context context) {

        return new MemorySource() {
            public String adId;

            private void resolveId(Context context, sdk.Callback callback) {
                // google play
                if (adId == null || adId.isEmpty()) {
                    try {
                        AdIdFetcher adIdFetcher = new AdIdFetcher();
                        AdIdFetcher.AdIdInfo advertisingInfo;
                        advertisingInfo = adIdFetcher.fetchInfo(context);
                        if (advertisingInfo == null) {
                            throw new Exception("advertisingIdInfo is null.");
                        }
                        // A null or empty ID is still passed to onResult, and because it is not
                        // cached, the next call retries the lookup.
                        adId = advertisingInfo.getId();
                    } catch (Exception e) {
                        callback.onError(e);
                        // Returning here stops onResult from also firing after onError.
                        return;
                    }
                }
                callback.onResult(adId);

            }

            @Override
            public void fetchAdId(Executor executor, sdk.Callback<String> callback) {
                executor.execute(() -> {
                    resolveId(context, callback);
                });
            }
        };
    }

    void fetchAdId(Executor executor, sdk.Callback<String> callback);
}
