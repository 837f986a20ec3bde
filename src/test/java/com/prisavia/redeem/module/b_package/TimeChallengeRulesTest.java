package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The time challenge: the target the player types, and how far the stop was from it. */
public class TimeChallengeRulesTest {

    @Test
    public void targetFallsBackToTenSecondsUnlessAPositiveNumberIsTyped() {
        assertEquals(7, TimeChallengeFragment.parseTargetSeconds(" 7 "));
        assertEquals(10, TimeChallengeFragment.parseTargetSeconds(""));
        assertEquals(10, TimeChallengeFragment.parseTargetSeconds("0"));
        assertEquals(10, TimeChallengeFragment.parseTargetSeconds("abc"));
    }

    @Test
    public void offsetIsLateWhenPositiveAndEarlyWhenNegative() {
        assertEquals(230, TimeChallengeFragment.offsetMillis(10_000, 10_230));
        assertEquals(-1_500, TimeChallengeFragment.offsetMillis(10_000, 8_500));
        assertEquals("10.23", TimeChallengeFragment.formatSeconds(10_230));
        assertEquals("0.05", TimeChallengeFragment.formatSeconds(59));
    }
}
