/*
 * Wraps SkinApi calls for posting complaint text with image lists and for reading a page of
 * comment items. Each call passes the response through ApiResponses.unwrapCompletable(true) and
 * ends with the RxUtils main scheduler transformer. fetchPage also rewrites every item's image
 * paths with that item's CDN prefix before the list is returned.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ApiResponses;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.bean.DataListPage;

import io.reactivex.rxjava3.core.Single;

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

    public Single<Object> submitFeedback(String text, List<String> images) {
        return api.submitComplaint(new ComplaintRequest(text, images))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<Object> reportFeedback(String text, List<String> images) {
        // Builds the same ComplaintRequest as submitFeedback but sends it to the submitComment
        // endpoint.
        return api.submitComment(new ComplaintRequest(text, images))
                .compose(ApiResponses.unwrapCompletable(true))
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public Single<List<ContentInfo>> fetchPage(int page, int pageSize) {
        return api.queryComments(new CommentQueryRequest(page, pageSize))
                .compose(ApiResponses.unwrapCompletable(true))
                .map(ItemRepository3::prefixKeys)
                .map(DataListPage::getDataList)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    // Prepends each item's CDN prefix to its image paths in place.
    public static DataListPage prefixKeys(DataListPage page) throws Throwable {
        for (var item : page.getDataList()) {
            String[] images = item.getImages();
            // Items with no image array are left as they are.
            if (null == images) {
                continue;
            }

            for (int i = 0; i < images.length; i++) {
                // This changes the item's own array, so running it twice on one page prefixes
                // twice; prefix "p/" and path "a.jpg" give "p/a.jpg", then "p/p/a.jpg".
                images[i] = item.getCdnPrefix() + images[i];
            }
        }

        return page;
    }
}
