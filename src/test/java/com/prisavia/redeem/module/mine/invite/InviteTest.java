/*
 * Robolectric tests of the invite screens, reached from the Mine tab. The first renders the real
 * share poster, follows the chooser intent to its content URI and decodes the QR code with ZXing
 * to compare it with the expected invite link. The second opens the friends list and checks that
 * its action shows an InviteDialog. The third builds an InviteViewModel whose API was made against
 * a second backend, now stopped, and checks that sharing starts no activity.
 */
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
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prisavia.redeem.StartTest;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.databinding.ActivityInviteBindingImpl;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.module.mine.MineTabTest;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;

import java.awt.image.BufferedImage;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** From the start: Mine tab, invite; the poster's QR code is the user's invite link, shared; the friends list; no link, no poster. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Native graphics makes Robolectric draw real pixels into the poster, without which the QR
     * code could not be decoded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void posterCarriesTheInviteLinkAndIsShared() throws Exception {
        MineTabTest.toMineTab().shareIcon.performClick();
        InviteActivity invite = StartTest.next(InviteActivity.class);
        StartTest.print("invite", invite.getWindow().getDecorView());
        invite.binding.inviteTipText.performClick();
        StartTest.settle(2);
        DialogInviteBindingImpl dialog = (DialogInviteBindingImpl) invite.dialog.binding;
        StartTest.print("invite dialog", dialog.getRoot());

        dialog.mboundView0.performClick();
        // Ten settle steps give the poster time to be built and written before the share goes out.
        StartTest.settle(10);
        // The started activity is the system chooser, and the send intent it wraps sits in its
        // EXTRA_INTENT.
        Intent share = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri poster = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", poster.getScheme());
        // The image is read back through the app's content resolver, the same route a receiving
        // app would take.
        BufferedImage image = ImageIO.read(invite.getContentResolver().openInputStream(poster));
        // getRGB returns packed ARGB values row by row, with a scan size equal to the width, which
        // is the layout RGBLuminanceSource expects.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // TRY_HARDER lets the reader spend more effort on a code that is scaled or placed inside
        // the poster's artwork.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        // The expected link is the base URL in use for this run followed by /invite/10001.
        assertEquals(CharsetUtils.getBaseUrl() + "/invite/10001", link);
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
        // The base URL points at this second backend only while the view model's API is built;
        // after the stop and the restore, its requests go to a server that no longer answers.
        Backend gone = Backend.start(0);
        CharsetUtils.setBaseUrl(gone.url());
        InviteViewModel invite = new InviteViewModel(new UserRepository2(new Gson(), ApiModule.provideApi(new Gson())));
        gone.stop();
        RunBackend.restore();
        // A plain activity is set up so that a screen is open when shareImage runs, which makes
        // the missing link the only reason nothing is started.
        Robolectric.buildActivity(Activity.class).setup();
        invite.shareImage();
        // Forty settle steps leave time for the failed request to come back before the check.
        StartTest.settle(40);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
