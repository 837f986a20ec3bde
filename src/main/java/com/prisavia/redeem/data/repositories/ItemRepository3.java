package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ApiResponses;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.bean.DataListPage;

import rx.view.RxUtils;

import app.model2.CommentQueryRequest;
import app.model2.ComplaintRequest;

import app.model.ContentInfo;

import app.skin2023.SkinApi;

@Singleton
public class ItemRepository3 {
    public final SkinApi api;

    @Inject
    public ItemRepository3(SkinApi skinApi) {
        api = skinApi;
    }

    public u92du927u917u92a.u975u97au92au977_2<Object> submitFeedback(String text, List<String> images) {
        return api.submitComplaint(new ComplaintRequest(text, images))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(true))
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public u92du927u917u92a.u975u97au92au977_2<Object> reportFeedback(String text, List<String> images) {
        return api.submitComment(new ComplaintRequest(text, images))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(true))
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public u92du927u917u92a.u975u97au92au977_2<List<ContentInfo>> fetchPage(int page, int pageSize) {
        return api.queryComments(new CommentQueryRequest(page, pageSize))
                .ﺵبهﺩ(ApiResponses.unwrapCompletable(true))
                .ﻉشذﺡ(ItemRepository3::prefixKeys)
                .ﻉشذﺡ(DataListPage::getDataList)
                .ﺵبهﺩ(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // Prepends each item's CDN prefix to its image paths in place.
    public static DataListPage prefixKeys(DataListPage page) throws Throwable {
        for (var item : page.getDataList()) {
            String[] images = item.getImages();
            if (null == images) {
                continue;
            }

            for (int i = 0; i < images.length; i++) {
                images[i] = item.getCdnPrefix() + images[i];
            }
        }

        return page;
    }
}
