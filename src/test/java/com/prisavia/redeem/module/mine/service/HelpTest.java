package com.prisavia.redeem.module.mine.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.databinding.ItemServiceLayoutBinding;
import com.prisavia.redeem.module.mine.MineTabTest;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: Mine tab, help; the backend's questions open to their answers, and help leads to feedback. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void listsTheQuestionsAndLeadsToFeedback() {
        MineTabTest.toMineTab().aboutItem.getRoot().performClick();
        ServiceActivity help = StartTest.next(ServiceActivity.class);
        // Laid out by hand so that the holder at position 0 exists to read.
        help.binding.faqList.measure(0, 0);
        help.binding.faqList.layout(0, 0, 1080, 1920);
        StartTest.print("help", help.getWindow().getDecorView());

        // The backend answers two questions.
        assertEquals(2, help.adapter.getItemCount());
        ItemServiceLayoutBinding first = ((ServiceActivity.FaqAdapter.Holder) help.binding.faqList.findViewHolderForAdapterPosition(0)).binding;
        // the question in the title, its answer below
        assertEquals("How do I earn coins?", first.titleText.getText().toString());
        assertEquals("Check in daily, open the chest and watch reward videos.", first.description.getText().toString());
        // Tapping the answer opens item 0, and openPosition records which item is open.
        first.description.performClick();
        StartTest.settle(2);
        assertEquals(0, help.adapter.openPosition);
        // the way to feedback carries a word, so it has a width to tap
        help.binding.title.measure(0, 0);
        assertTrue(help.binding.title.getMeasuredWidth() > 0);
        help.binding.title.performClick();
        StartTest.next(FeedbackActivity.class);
    }
}
