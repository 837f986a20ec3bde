package com.prisavia.redeem.module.mine.service;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.module.mine.StandIn;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help lists the backend's questions and leads to the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void stop() {
        standIn.backend.stop();
    }

    @Test
    public void listsTheQuestionsAndLeadsToFeedback() throws Exception {
        ServiceViewModel help = new ServiceViewModel(new UserRepository2(new Gson(), standIn.api));
        help.loadFaqs();

        assertEquals(2, StandIn.await(help.getFaqs()::getValue).size());
        assertEquals(FeedbackActivity.class.getName(), standIn.opened(help::openFeedback));
    }
}
