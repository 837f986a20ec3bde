package com.prisavia.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The project's layouts inflate from its resources with the views that the bindings look up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private View inflate(int layout, int theme) {
        // The theme wrapper lets theme attributes in the layout resolve. With a null root, no
        // parent's layout params apply.
        return LayoutInflater.from(new ContextThemeWrapper(app, theme)).inflate(layout, null, false);
    }

    @Test
    public void mainActivityLayoutHoldsTheTabBarAndThePages() {
        // The activity's theme is needed because TabLayout is a Material view, and Material views
        // do not inflate without a Material theme.
        View root = inflate(R.layout.activity_main, R.style.Theme_Redeem);

        assertTrue(root instanceof ConstraintLayout);
        assertTrue(root.findViewById(R.id.main_tab_layout) instanceof TabLayout);
        assertTrue(root.findViewById(R.id.main_view_pager) instanceof ViewPager2);
    }

    @Test
    public void agreementDialogLayoutHoldsBothStepsInTheirSlots() {
        View root = inflate(R.layout.dialog_agreement, R.style.Theme_Common_Dialog);

        // Data binding tags the root "layout/<name>_0" and bound views without ids "binding_N".
        // The bindings find their views by these tags, so a renamed tag breaks them.
        assertEquals("layout/dialog_agreement_0", root.getTag());
        assertTrue(root.findViewWithTag("binding_2") instanceof CheckBox);
        // binding_1 and binding_5 are the two step containers; the texts checked below must sit
        // inside them.
        ViewGroup stepOne = root.findViewWithTag("binding_1");
        ViewGroup stepTwo = root.findViewWithTag("binding_5");
        // hiding a step hides its texts
        assertTrue(stepOne.findViewById(R.id.tv_one_content) instanceof TextView);
        assertTrue(stepOne.findViewWithTag("binding_4") instanceof TextView);
        assertTrue(stepTwo.findViewById(R.id.tv_two_content) instanceof TextView);
        assertTrue(stepTwo.findViewWithTag("binding_7") instanceof TextView);
    }

    @Test
    public void agreementTextsHoldTheLinksThatTheDialogMarks() {
        String policy = app.getString(R.string.privacy_policy_text);
        String kid = app.getString(R.string.privacy_kid_policy);
        String stepOne = app.getString(R.string.agreement_one_step_content);
        // Each linked title must appear in the step text in the form book_matches gives it,
        // because that is the form the dialog marks.
        assertTrue(stepOne.contains(app.getString(R.string.book_matches, policy)));
        assertTrue(stepOne.contains(app.getString(R.string.book_matches, app.getString(R.string.privacy_user_text))));
        assertTrue(stepOne.contains(kid));

        String trigger = app.getString(R.string.agreement_one_trigger_content);
        assertTrue(trigger.contains(app.getString(R.string.book_matches, app.getString(R.string.privacy_user_text2))));
        assertTrue(trigger.contains(app.getString(R.string.book_matches, policy)));
        assertTrue(trigger.contains(app.getString(R.string.book_matches, kid)));

        String stepTwo = app.getString(R.string.agreement_two_step_content);
        // The second step's text holds the titles plainly, not in the book_matches form.
        assertTrue(stepTwo.contains(policy));
        assertTrue(stepTwo.contains(app.getString(R.string.privacy_user_text3)));
        assertTrue(stepTwo.contains(kid));
    }
}
