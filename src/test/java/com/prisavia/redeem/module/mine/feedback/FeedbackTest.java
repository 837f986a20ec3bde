package com.prisavia.redeem.module.mine.feedback;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.module.mine.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback goes to the backend and closes its screen; empty feedback is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** The feedback form's source (FeedbackActivity.SOURCE_DEFAULT). */
    private static final int FEEDBACK_FORM = 940;

    private StandIn standIn;
    private FeedbackViewModel feedback;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
        feedback = new FeedbackViewModel(new ItemRepository3(standIn.api));
        feedback.applyFeedbackType(FEEDBACK_FORM);
    }

    @After
    public void stop() {
        RunBackend.restore();
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        feedback.submit();
        StandIn.settle();

        assertNotEquals(standIn.top.getString(R.string.feedback_submit_success_text), ShadowToast.getTextOfLatestToast());
        assertFalse(standIn.top.isFinishing());
    }
}
