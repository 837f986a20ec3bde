package com.prisavia.redeem.module.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.module.mine.StandIn;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The invite poster: its QR code is the user's invite link from the backend; it is shared; no link, no poster. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitePosterTest {

    private StandIn standIn;
    private InviteViewModel invite;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
        invite = new InviteViewModel(new UserRepository2(new Gson(), standIn.api));
    }

    @After
    public void stop() {
        standIn.backend.stop();
    }

    @Test
    public void posterCarriesTheInviteLinkAndIsShared() throws Exception {
        File[] poster = new File[1];
        invite.getPosterFile().subscribe(file -> poster[0] = file, error -> { });
        Bitmap image = BitmapFactory.decodeFile(StandIn.await(() -> poster[0]).getPath());
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();

        assertEquals(standIn.backend.url() + "/invite/10001", link);
        invite.shareImage();
        Intent share = StandIn.await(() -> shadowOf(standIn.top).getNextStartedActivity()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(FriendActivity.class.getName(), standIn.opened(invite::openFriendList));
    }
}
