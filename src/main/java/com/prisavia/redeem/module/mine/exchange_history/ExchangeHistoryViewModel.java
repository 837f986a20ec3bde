/*
 * Holds the exchange history screen's two actions. Both act on the activity ActivityTracker
 * reports as current, not on a stored reference.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import app.filter.ActivityTracker;
import javax.inject.Inject;
import annotation2.AdapterMarker;

@AdapterMarker
public class ExchangeHistoryViewModel extends BaseViewModel {

    @Inject
    public ExchangeHistoryViewModel() {

    }

    public void navigateToHome() {
        MainActivity.start(ActivityTracker.getCurrentActivity(), HomeFragment.class);
    }

    public void close() {
        // Finishes whichever activity is current at call time.
        ActivityTracker.getCurrentActivity().finish();
    }
}
