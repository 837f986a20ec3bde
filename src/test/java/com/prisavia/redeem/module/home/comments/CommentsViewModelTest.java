package com.prisavia.redeem.module.home.comments;

import com.prisavia.redeem.RunBackend;

import static com.prisavia.redeem.module.items.ItemCatalogueTest.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.filter.AppContext;
import app.model.ContentInfo;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The comments wall against the backend stand-in: a comment written is listed. */
@RunWith(RobolectricTestRunner.class)
public class CommentsViewModelTest {

    private Backend backend;

    @After
    public void stopBackend() {
        RunBackend.restore();
    }

    @Test
    public void aCommentWrittenIsListedOnTheWall() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        SkinApi api = ApiModule.provideApi(new Gson());
        ItemRepository3 comments = new ItemRepository3(api);
        AtomicReference<Object> written = new AtomicReference<>();
        comments.reportFeedback("Got my skin in a day", List.of()).subscribe(written::set);
        await(written::get);

        CommentsViewModel viewModel = new CommentsViewModel(comments, new RedeemViewModel(api, new BalanceRepository(api)));

        List<ContentInfo> wall = await(viewModel.getCommentsLiveData()::getValue);
        assertEquals("Got my skin in a day", wall.get(0).getContent());
    }
}
