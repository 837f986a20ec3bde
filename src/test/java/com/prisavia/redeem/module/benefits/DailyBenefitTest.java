package com.prisavia.redeem.module.benefits;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertEquals;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.module.mine.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The benefits pager: a page a VIP level from the backend, opened on the user's level, stepping within the levels. */
@RunWith(RobolectricTestRunner.class)
public class DailyBenefitTest {

    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void stop() {
        RunBackend.restore();
    }

    @Test
    public void pagesAreTheLevelsOpenedOnTheUsersLevel() throws Exception {
        BalanceRepository account = new BalanceRepository(standIn.api);
        StandIn.await(account.counts::getValue);
        DailyBenefitViewModel benefits = new DailyBenefitViewModel(new VipRepository(standIn.api, account), account);
        benefits.loadPages();

        assertEquals(5, StandIn.await(benefits.getPages()::getValue).size());
        assertEquals(Integer.valueOf(0), benefits.getSelectedIndex().getValue());
        benefits.nextPage();
        assertEquals(Integer.valueOf(1), benefits.getSelectedIndex().getValue());
        benefits.previousPage();
        benefits.previousPage();
        assertEquals(Integer.valueOf(0), benefits.getSelectedIndex().getValue());
        // a level's page shows the credit held against what the level needs
        BenefitFragmentViewModel page = new BenefitFragmentViewModel(account);
        page.selectBenefit("2").observeForever(held -> { });
        assertEquals(account.getSecondCount().getValue(), page.selectBenefit("2").getValue());
    }
}
