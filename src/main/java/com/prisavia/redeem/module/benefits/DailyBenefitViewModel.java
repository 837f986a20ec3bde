package com.prisavia.redeem.module.benefits;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.data.repositories.VipRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The VIP level pager: one page a level, opened on the user's own level, with previous and next.
 */
public class DailyBenefitViewModel extends BaseViewModel {

    public final VipRepository benefitRepository;

    public final BalanceRepository accountRepository;

    /**
     * Starts at 0. Once selectPage sets it, it always lies within the current pages.
     */
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);

    @Inject
    public DailyBenefitViewModel(VipRepository benefitRepository, BalanceRepository accountRepository) {
        this.benefitRepository = benefitRepository;
        this.accountRepository = accountRepository;
    }

    public LiveData<List<VipTypeBean>> getPages() {
        return benefitRepository.getVipTypes();
    }

    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public void loadPages() {
        // After a successful fetch, jumps to the user's level. A failed fetch changes nothing.
        benefitRepository.fetchVipTypes().subscribe(list -> selectLevel(), error -> { });
    }

    /** Selects the page of the user's level (levels count from 1). */
    public final void selectLevel() {
        Integer level = accountRepository.getSixthCount().getValue();
        // Level 3 gives index 2; no known level gives the first page.
        selectPage(level == null ? 0 : level - 1);
    }

    public void selectPage(int index) {
        List<VipTypeBean> pages = getPages().getValue();
        if (pages == null || pages.isEmpty()) {
            return;
        }
        // With 5 pages, -1 clamps to 0 and 7 clamps to 4, so previous on the first page and next
        // on the last stay put.
        int page = Math.max(0, Math.min(index, pages.size() - 1));
        Integer current = selectedIndex.getValue();
        // Set only on a change, so observers do not rerun for the same index.
        if (current == null || current != page) {
            selectedIndex.setValue(page);
        }
    }

    public void previousPage() {
        Integer current = selectedIndex.getValue();
        selectPage((current == null ? 0 : current) - 1);
    }

    public void nextPage() {
        Integer current = selectedIndex.getValue();
        selectPage((current == null ? 0 : current) + 1);
    }
}
