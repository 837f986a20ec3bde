/*
 * Pairs one AdItem with the outcome of loading it: ofSuccess marks success and keeps the ad,
 * ofFailure marks failure and keeps the error, and both keep the item.
 */
package com.prisavia.mediation.waterfall;

import com.prisavia.mediation.core.ad.AdInstance;

import ad.model.AdItem;

import app.status.AdError2;

public class LoadResult {
    public boolean success;
    public AdInstance ad;
    /**
     * Holds the source AdItem despite the field's name, and getCallback and getItem both return
     * it.
     */
    public AdItem callback;
    public AdError2 error;

    /**
     * 构造失败的结果
     *
     * @param loadAdCallback 配置
     * @param error   错误
     * @return LoadResult
     */
    public static LoadResult ofFailure(AdItem loadAdCallback, AdError2 error) {
        // ad stays null here, as error does in ofSuccess, so isSuccess tells which of the two is
        // set.
        LoadResult result = new LoadResult();
        result.success = false;
        result.error = error;
        result.callback = loadAdCallback;
        return result;
    }

    /**
     * 构造成功的结果
     *
     * @param ad 数据
     * @return LoadResult
     */
    public static LoadResult ofSuccess(AdItem loadAdCallback, AdInstance ad) {
        LoadResult result = new LoadResult();
        result.success = true;
        result.ad = ad;
        result.callback = loadAdCallback;
        return result;
    }

    public AdItem getCallback() {
        return callback;
    }

    /** The source item of the result (getCallback). */
    public AdItem getItem() {
        return callback;
    }

    public AdInstance getAd() {
        return ad;
    }

    public boolean isSuccess() {
        return success;
    }

    public AdError2 getError() {
        return error;
    }
}
