package com.prisavia.redeem.module.mine.invite;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.databinding.ActivityInviteBindingImpl;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.module.mine.MineTabTest;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** From the start: Mine tab, invite; the poster is shared; the friends list; no link, no poster. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    public void posterIsShared() throws Exception {
        MineTabTest.toMineTab().shareIcon.performClick();
        InviteActivity invite = StartTest.next(InviteActivity.class);
        invite.binding.inviteTipText.performClick();
        StartTest.settle(2);
        DialogInviteBindingImpl dialog = (DialogInviteBindingImpl) invite.dialog.binding;
        StartTest.print("invite dialog", dialog.getRoot());

        dialog.mboundView0.performClick();
        StartTest.settle(10);
        Intent share = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        File poster = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(poster.length() > 0);
    }

    @Test
    public void friendsListOffersTheInviteDialog() {
        MineTabTest.toMineTab().shareIcon.performClick();
        ((ActivityInviteBindingImpl) StartTest.next(InviteActivity.class).binding).inviteActionText.performClick();
        FriendActivity friends = StartTest.next(FriendActivity.class);
        StartTest.print("friends", friends.getWindow().getDecorView());

        friends.binding.actionText.performClick();
        StartTest.settle(2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAnInviteLinkNothingIsShared() throws Exception {
        Backend gone = Backend.start(0);
        CharsetUtils.setBaseUrl(gone.url());
        InviteViewModel invite = new InviteViewModel(new UserRepository2(new Gson(), ApiModule.provideApi(new Gson())));
        gone.stop();
        RunBackend.restore();
        Robolectric.buildActivity(Activity.class).setup();
        invite.shareImage();
        StartTest.settle(40);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
