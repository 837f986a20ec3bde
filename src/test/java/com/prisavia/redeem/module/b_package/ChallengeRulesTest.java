package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentNotDoChanllegeBinding;
import com.prisavia.redeem.databinding.FragmentTimeChallengeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The two challenges: the not-do countdown, and the time challenge's target and how far the stop was from it. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeRulesTest {

    /**
     * Layouts are inflated under the app's theme, so themed attributes in them resolve without an
     * activity.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Redeem));

    /**
     * Moves the main looper's clock forward, so the challenges' timers fire as if that much time
     * had passed.
     */
    private static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void notDoChallengeCountsFiveSecondsDownOnceThenShowsTheWord() {
        NotDoChallengeFragment challenge = new NotDoChallengeFragment();
        challenge.binding = FragmentNotDoChanllegeBinding.inflate(inflater);

        // The countdown runs five seconds: after 2 of them it shows 3, and the word stays hidden.
        challenge.startCountdown();
        wait(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, challenge.binding.countdown.getVisibility());
        assertEquals("3", challenge.binding.countdown.getText().toString());
        assertEquals(View.INVISIBLE, challenge.binding.word.getVisibility());
        CountDownTimer running = challenge.countDownTimer;
        // A second start while the countdown runs keeps the same timer instead of starting
        // another.
        challenge.startCountdown();
        assertSame(running, challenge.countDownTimer);

        // 2 + 3 = 5 seconds: the countdown is over, the word shows, and busy is cleared.
        wait(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, challenge.binding.countdown.getVisibility());
        assertEquals(View.VISIBLE, challenge.binding.word.getVisibility());
        assertFalse(challenge.busy.get());
    }

    @Test
    public void timeChallengeShowsTheTimeTakenAndHowLateItStopped() {
        TimeChallengeFragment challenge = new TimeChallengeFragment();
        challenge.binding = FragmentTimeChallengeBinding.inflate(inflater);
        challenge.binding.etTime.setText("3");

        challenge.start();
        // Stopping 3,250 ms after a 3-second target shows 3.25 taken and 0.25 late, with its sign.
        wait(Duration.ofMillis(3_250));
        challenge.stop();

        assertEquals("3", challenge.binding.tvTimeChallenge.getText().toString());
        assertEquals("3.25", challenge.binding.tvResult.getText().toString());
        assertEquals("+0.25", challenge.binding.tvTimeLabel.getText().toString());
    }

    @Test
    public void targetFallsBackToTenSecondsUnlessAPositiveNumberIsTyped() {
        assertEquals(7, TimeChallengeFragment.parseTargetSeconds(" 7 "));
        assertEquals(10, TimeChallengeFragment.parseTargetSeconds(""));
        assertEquals(10, TimeChallengeFragment.parseTargetSeconds("0"));
        assertEquals(10, TimeChallengeFragment.parseTargetSeconds("abc"));
        // The offset is the time taken minus the target: 8,500 - 10,000 = -1,500 ms.
        assertEquals(-1_500, TimeChallengeFragment.offsetMillis(10_000, 8_500));
        // 59 ms shows as 0.05, cut to hundredths rather than rounded up to 0.06.
        assertEquals("0.05", TimeChallengeFragment.formatSeconds(59));
    }
}
