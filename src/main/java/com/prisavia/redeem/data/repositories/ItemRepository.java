/*
 * Loads configuration entries by code. When every requested code is already in an in-memory map it
 * answers from there; otherwise it asks SkinApi for the whole set. loadItems strips empty codes
 * with filterNonEmpty and looks each code up through getCachedItems. On a network success it
 * stores the returned items with cacheItems, so later calls can skip the request. The map lives as
 * long as this singleton, and nothing here removes entries.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import rx.view.RxUtils;

import androidx.annotation.Nullable;

import codec.CipherUtils;

import app.skin2023.SkinApi;

import app.model.ConfirmInfo;

import app.bean.PropList;

import app.model2.SysConfigsRequest;

import com.prisavia.redeem.utils.ApiResponses;

@Singleton
public class ItemRepository {

    public static final String TAG = CipherUtils.decrypt(new byte[]{}, new byte[]{});

    public static final String MSG = CipherUtils.decrypt(new byte[]{}, new byte[]{});

    public final SkinApi dataSource;

    /**
     * Keyed by confCode. Only items with a non-empty code and a non-null value are stored, and a
     * later item with the same code replaces the earlier one.
     */
    public final Map<String, ConfirmInfo> cache;

    @Inject
    public ItemRepository(SkinApi dataSource) {
        this.dataSource = dataSource;
        this.cache = new HashMap<>(2);
    }

    @Nullable
    public final String[] filterNonEmpty(String[] array) {
        // Returns null for null or zero-length input. Otherwise the result can still be
        // zero-length when every entry is empty.
        if (array == null || array.length == 0) return null;
        List<String> result = new ArrayList<>(array.length);
        for (String text : array) if (!TextUtils.isEmpty(text)) result.add(text);
        return result.toArray(new String[0]);
    }

    @NonNull
    public final List<ConfirmInfo> getCachedItems(String[] confCodes) {
        // confCodes must not be null, because the array length is read before the loop.
        List<ConfirmInfo> items = new ArrayList<>(confCodes.length);
        for (String code : confCodes) {
            if (TextUtils.isEmpty(code)) continue;
            ConfirmInfo value = cache.get(code);
            if (value == null) continue;
            items.add(value);
        }
        return items;
    }

    public final void cacheItems(List<ConfirmInfo> items) {
        for (ConfirmInfo item : items) {
            if (TextUtils.isEmpty(item.getConfCode()) || item.getValue() == null) continue;
            cache.put(item.getConfCode(), item);
        }
    }

    public Single<List<ConfirmInfo>> loadItems(String... confCodes) {
        confCodes = filterNonEmpty(confCodes);
        // Covers both outcomes of filterNonEmpty that leave nothing to request.
        if (confCodes == null || confCodes.length == 0) {
            return Single.error(new IllegalArgumentException(CipherUtils.decrypt(new byte[]{}, new byte[]{})));
        }
        // Served from the cache only when every requested code is already cached
        List<ConfirmInfo> cached = getCachedItems(confCodes);
        // Example: a request for "a" and "b" with only "a" cached gives size 1 against length 2,
        // so the network path runs. A duplicated code such as "a", "a" with "a" cached counts
        // twice and is served from the map.
        if (cached.size() == confCodes.length) {
            return Single.just(cached).observeOn(AndroidSchedulers.mainThread());
        } else {
            // Requests every code again, not just the missing ones. The cache is filled before the
            // scheduler transformer is applied.
            return dataSource.getSysConfigs(new SysConfigsRequest(confCodes))
                    .compose(ApiResponses.unwrapCompletable(false))
                    .map(PropList::getList)
                    .doOnSuccess(this::cacheItems)
                    .compose(RxUtils.CompletableSchedulers.mainTransformer());
        }
    }


}
