package common;

import com.prisavia.redeem.module.b_package.B_MainActivity;

import app.splash.RewardTimer;

/**
 * Field injection of the reward timer, as the members injectors call it.
 */
public final class InjectorSupport {

    private InjectorSupport() {
    }

    /**
     * The field is set directly, so B_MainActivity.rewardTimer must stay reachable from this
     * package.
     */
    public static void injectRewardTimer(B_MainActivity instance, RewardTimer rewardTimer) {
        instance.rewardTimer = rewardTimer;
    }
}
