/*
 * Glide module that, on devices older than Android 8.0 (API 26), stops decoded images from being
 * kept in memory, while newer devices keep Glide's defaults. Glide finds the class through its
 * annotation and calls applyOptions as it builds its instance.
 */
package com.prisavia.redeem.sdk.glide;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.request.RequestOptions;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Below Android 8.0, adjust memory sizing and the default request options
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Zero memory cache screens sizes the memory cache to nothing, and skipMemoryCache
            // also makes each request bypass that cache.
            builder.setMemorySizeCalculator(new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(0.0F))
                    .setDefaultRequestOptions(new RequestOptions().skipMemoryCache(true));
        }
    }
}
