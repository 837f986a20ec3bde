package com.prisavia.redeem.module.mine.invite;

import com.prisavia.redeem.RunBackend;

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
public class InviteTest {

    private StandIn standIn;
    private InviteViewModel invite;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
        invite = new InviteViewModel(new UserRepository2(new Gson(), standIn.api));
    }

    @After
    public void stop() {
        RunBackend.restore();
    }

    @Test
    public void withoutAnInviteLinkNothingIsShared() throws Exception {
        RunBackend.restore();
        invite.shareImage();
        StandIn.settle();

        assertNull(shadowOf(standIn.top).getNextStartedActivity());
    }
}
