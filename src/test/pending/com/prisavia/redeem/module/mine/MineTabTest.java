package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab shows the user's uid and coins from the backend and opens its screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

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
    public void showsTheUsersUidAndCoinsAndOpensItsScreens() throws Exception {
        BalanceRepository account = new BalanceRepository(standIn.api);
        MineViewModel mine = new MineViewModel(new RedeemViewModel2(standIn.api, account), account,
                new VipRepository(standIn.api, account));
        mine.getFirstBadgeHidden().observeForever(hidden -> { });
        mine.refresh();

        assertEquals(Long.valueOf(10001), StandIn.await(mine.getUid()::getValue));
        assertEquals(Integer.valueOf(0), StandIn.await(mine.getCoinCount()::getValue));
        // the check-in of the day is still open: its badge shows
        assertFalse(StandIn.await(mine.getFirstBadgeHidden()::getValue));
        assertEquals(InviteActivity.class.getName(), standIn.opened(mine::triggerAdRequest));
        assertEquals(DailyBenefitActivity.class.getName(), standIn.opened(mine::openVip));
        assertEquals(ExchangeHistoryActivity.class.getName(), standIn.opened(mine::openCoupon));
        assertEquals(SettingActivity.class.getName(), standIn.opened(mine::openSetting));
        assertEquals(ServiceActivity.class.getName(), standIn.opened(mine::openProfitRule));
        assertEquals(FeedbackActivity.class.getName(), standIn.opened(mine::openOrder));
    }
}
