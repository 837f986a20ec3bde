package com.prisavia.redeem.module.home.comments;

import static com.prisavia.redeem.StartTest.settle;
import static com.prisavia.redeem.module.home.HomeTabTest.fragment;
import static com.prisavia.redeem.module.home.HomeTabTest.layOut;
import static com.prisavia.redeem.module.home.HomeTabTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prisavia.redeem.R;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.databinding.ActivityCommentsBindingImpl;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.dialog.CommentsRuleDialog;
import com.prisavia.redeem.dialog.CommentsTipsDialog;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import di.ApiModule;

/** The comments wall from the program's start (the Game tab's entry): its rules, its tips, a comment's image. */
@RunWith(RobolectricTestRunner.class)
public class CommentsWallTest {

    static CommentsActivity openWall() {
        MainActivity main = StartTest.toMainScreen();
        TabLayout tabs = main.binding.mainTabLayout;
        tabs.selectTab(tabs.getTabAt(2));
        // Lets the Game tab's page attach before its entry is tapped.
        settle(10);
        ((FragmentGameBindingImpl) fragment(main, GameFragment.class).binding).mboundView9.performClick();
        return StartTest.next(CommentsActivity.class);
    }

    @Test
    public void theWallShowsItsRulesAndTipsBeforeAWinCanBeTold() {
        CommentsActivity wall = openWall();

        // The rule dialog is dismissed before the tips tap, so the tips check looks at a fresh
        // dialog.
        wall.binding.bannerText.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommentsRuleDialog);
        ShadowDialog.getLatestDialog().dismiss();
        ((ActivityCommentsBindingImpl) wall.binding).emptyStateText.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommentsTipsDialog);
    }

    @Test
    public void aCommentWrittenIsListedAndItsImageOpensFullScreen() {
        // A one-element array, because the lambda can only capture an effectively final variable.
        boolean[] written = {false};
        // The comment is written before the wall opens, so the wall's first load holds it.
        new ItemRepository3(ApiModule.provideApi(new Gson()))
                .reportFeedback("Got my skin in a day", List.of("comment/skin.png")).subscribe((ok, error) -> written[0] = true);
        // The callback sets the flag on error too, so this only waits for an answer and doesn't
        // check success.
        until(() -> written[0]);
        CommentsActivity wall = openWall();

        RecyclerView list = wall.binding.commentsList;
        until(() -> wall.adapter.getItemCount() > 0);
        layOut(list);
        // Child 0 is the newest comment.
        ViewGroup newest = (ViewGroup) list.getChildAt(0);
        assertEquals("Got my skin in a day", ((TextView) newest.findViewById(R.id.comments_content)).getText().toString());
        RecyclerView images = newest.findViewById(R.id.comments_images);
        // The nested image list needs its own layout before it has child rows.
        layOut(images);
        images.getChildAt(0).findViewById(R.id.comments_image).performClick();

        ImageDetailActivity image = StartTest.next(ImageDetailActivity.class);
        // the CDN prefix (the seed's /cdn/) stands once before the image's path
        assertEquals("/cdn/comment/skin.png", image.getIntent().getStringExtra(ImageDetailActivity.EXTRA_IMAGE_URL));
    }
}
