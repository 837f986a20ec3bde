package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.ItemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModel;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.filter.ActivityTracker;
import app.filter.AppContext;
import di.ApiModule;
import lookup.CharsetUtils;
import app.skin2023.SkinApi;
import stub.backend.Backend;

/** The Mine tab's jobs against the backend stand-in, through their view models, from a screen on top. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    private Backend backend;
    private SkinApi api;
    private ComponentActivity top;

    @Before
    public void start() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        ActivityTracker.registerLifecycle(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        top = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Runs the main looper until the value arrives (the repositories answer on the main thread). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        fail("no answer from the backend stand-in");
        return null;
    }

    private String opened(Runnable click) {
        click.run();
        Intent next = shadowOf(top).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mineTabShowsTheUsersUidAndCoinsAndOpensItsScreens() throws Exception {
        BalanceRepository account = new BalanceRepository(api);
        MineViewModel mine = new MineViewModel(new RedeemViewModel2(api, account), account, new VipRepository(api, account));
        mine.getFirstBadgeHidden().observeForever(hidden -> { });
        mine.refresh();

        assertEquals(Long.valueOf(10001), await(mine.getUid()::getValue));
        assertEquals(Integer.valueOf(0), await(mine.getCoinCount()::getValue));
        // the check-in of the day is still open: its badge shows
        assertFalse(await(mine.getFirstBadgeHidden()::getValue));
        assertEquals(InviteActivity.class.getName(), opened(mine::triggerAdRequest));
        assertEquals(DailyBenefitActivity.class.getName(), opened(mine::openVip));
        assertEquals(ExchangeHistoryActivity.class.getName(), opened(mine::openCoupon));
        assertEquals(SettingActivity.class.getName(), opened(mine::openSetting));
        assertEquals(ServiceActivity.class.getName(), opened(mine::openProfitRule));
        assertEquals(FeedbackActivity.class.getName(), opened(mine::openOrder));
    }

    @Test
    public void settingsOpenTheirPagesInTheBrowser() {
        SettingViewModel settings = new SettingViewModel();
        settings.openPrivacyPolicy();

        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(top.getString(R.string.setting_policy_text), next.getStringExtra(BrowserActivity.EXTRA_TITLE));
    }

    @Test
    public void helpListsTheQuestionsAndLeadsToFeedback() throws Exception {
        ServiceViewModel help = new ServiceViewModel(new UserRepository2(new Gson(), api));
        help.loadFaqs();

        assertEquals(2, await(help.getFaqs()::getValue).size());
        assertEquals(FeedbackActivity.class.getName(), opened(help::openFeedback));
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        FeedbackViewModel feedback = new FeedbackViewModel(new ItemRepository3(api));
        feedback.applyFeedbackType(FeedbackActivity.SOURCE_DEFAULT);
        feedback.getContent().setValue("The chest does not open");
        feedback.submit();

        assertEquals(top.getString(R.string.feedback_submit_success_text), await(ShadowToast::getTextOfLatestToast));
        assertTrue(top.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        FeedbackViewModel feedback = new FeedbackViewModel(new ItemRepository3(api));
        feedback.applyFeedbackType(FeedbackActivity.SOURCE_DEFAULT);
        feedback.submit();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotEquals(top.getString(R.string.feedback_submit_success_text), ShadowToast.getTextOfLatestToast());
        assertFalse(top.isFinishing());
    }

    @Test
    public void invitePosterCarriesTheInviteLinkAsAQrCode() throws Exception {
        InviteViewModel invite = new InviteViewModel(new UserRepository2(new Gson(), api));
        File[] poster = new File[1];
        invite.getPosterFile().subscribe(file -> poster[0] = file, error -> { });

        Bitmap image = BitmapFactory.decodeFile(await(() -> poster[0]).getPath());
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        assertEquals(backend.url() + "/invite/10001", text);

        invite.shareImage();
        Intent chooser = await(() -> shadowOf(top).getNextStartedActivity());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(FriendActivity.class.getName(), opened(invite::openFriendList));
    }

    @Test
    public void withoutAnInviteLinkNothingIsShared() throws Exception {
        backend.stop();
        InviteViewModel invite = new InviteViewModel(new UserRepository2(new Gson(), api));
        invite.shareImage();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(top).getNextStartedActivity());
    }

    @Test
    public void benefitPagesAreTheVipLevelsOpenedOnTheUsersLevel() throws Exception {
        BalanceRepository account = new BalanceRepository(api);
        await(() -> account.counts.getValue());
        DailyBenefitViewModel benefits = new DailyBenefitViewModel(new VipRepository(api, account), account);
        benefits.loadPages();

        List<?> pages = await(benefits.getPages()::getValue);
        assertEquals(5, pages.size());
        assertEquals(Integer.valueOf(0), benefits.getSelectedIndex().getValue());
        benefits.nextPage();
        assertEquals(Integer.valueOf(1), benefits.getSelectedIndex().getValue());
        benefits.previousPage();
        benefits.previousPage();
        assertEquals(Integer.valueOf(0), benefits.getSelectedIndex().getValue());
    }
}
