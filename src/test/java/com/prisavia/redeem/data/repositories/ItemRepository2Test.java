package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.ApiResponses;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.network.ResultObserver;
import app.filter.AppContext;
import di.ApiModule;
import io.reactivex.rxjava3.core.Single;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The favourites job and the error path, through ItemRepository2 as the item view models call it. */
@RunWith(RobolectricTestRunner.class)
public class ItemRepository2Test {

    private Backend backend;
    private ItemRepository2 repository;

    @Before
    public void setUp() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        // A backend of this test's own, so the favourites start from the seed.
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        repository = new ItemRepository2(ApiModule.provideApi(new Gson()));
    }

    @After
    public void tearDown() {
        CharsetUtils.setBaseUrl(null);
        RunBackend.restore();
    }

    /** Subscribes as the view models do and runs the main looper until the result or the error comes. */
    static <T> Object await(Single<T> single) throws InterruptedException {
        // Holds the value or the error; null means nothing has come yet.
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(new ResultObserver<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        // Up to 500 rounds of 10 ms, about 5 s, running the main looper so that a result delivered
        // there arrives.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // null if neither a result nor an error came in time, which fails the callers' casts or
        // checks.
        return result.get();
    }

    @Test
    public void favouriteAddedIsListed() throws Exception {
        @SuppressWarnings("unchecked")
        ItemBean item = ((List<ItemBean>) await(repository.fetchItems(0, 20))).get(0);
        // claimItem with true adds the favourite, and the item itself must report isFavor
        // afterwards.
        Object added = await(repository.claimItem(item, true));
        assertTrue(!(added instanceof Throwable) && item.isFavor());
        @SuppressWarnings("unchecked")
        List<ItemBean> favourites = (List<ItemBean>) await(repository.fetchLiveItems());
        // Exactly one favourite: the one just added to this test's backend.
        assertEquals(1, favourites.size());
        assertEquals(item.getSkinId(), favourites.get(0).getSkinId());
    }

    @Test
    public void refusedCallReachesOnError() throws Exception {
        @SuppressWarnings("unchecked")
        ItemBean item = ((List<ItemBean>) await(repository.fetchItems(0, 20))).get(0);
        // claimItem with false on a freshly listed item is refused. The error reaches onError as
        // an ApiException with a non-zero code.
        Object result = await(repository.claimItem(item, false));
        assertTrue(result instanceof ApiResponses.ApiException);
        assertTrue(((ApiResponses.ApiException) result).getCode() != 0);
    }
}
