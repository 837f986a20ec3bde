package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentTimeChallengeBinding;

import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Time challenge: the player sets a number of seconds, starts a hidden clock and stops it when they think the
 * time is up; the screen shows the time taken and how far off it was.
 */
@AndroidEntryPoint
public class TimeChallengeFragment extends InjectableTimeChallengeFragment<FragmentTimeChallengeBinding> {

    /** Seconds to hit when the player sets none. */
    public static final int DEFAULT_TARGET_SECONDS = 10;

    /**
     * -1 means the clock is stopped; any other value is the elapsedRealtime at start.
     * onStartStopClick toggles on this.
     */
    public long startedAt = -1L;

    public long targetMillis;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.spaceTop);
        binding.tvTimeStart.setOnClickListener(this::onStartStopClick);
    }

    private void onStartStopClick(View view) {
        if (startedAt < 0) {
            start();
        } else {
            stop();
        }
    }

    public final void start() {
        // The target is fixed at start, so editing the field while the clock runs has no effect.
        // Multiplying by 1000L in long cannot overflow: "15" gives 15000.
        targetMillis = parseTargetSeconds(binding.etTime.getText().toString()) * 1000L;
        // Shows the parsed target, so invalid input shows "10".
        binding.tvTimeChallenge.setText(String.valueOf(targetMillis / 1000L));
        binding.tvResult.setText(null);
        binding.tvTimeLabel.setText(null);
        // elapsedRealtime keeps counting through sleep and ignores changes to the wall clock.
        startedAt = SystemClock.elapsedRealtime();
    }

    public final void stop() {
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        // Reset before showing the result, so the next tap starts a new round.
        startedAt = -1L;
        binding.tvResult.setText(formatSeconds(elapsed));
        long offset = offsetMillis(targetMillis, elapsed);
        // With a target of 10000 and 9870 elapsed, the offset is -130, shown as "-0.13".
        binding.tvTimeLabel.setText((offset >= 0 ? "+" : "-") + formatSeconds(Math.abs(offset)));
    }

    /** The seconds typed in, or the default when the text is no positive number. */
    public static int parseTargetSeconds(String text) {
        try {
            int seconds = Integer.parseInt(text.trim());
            // Zero and negative numbers fall back to the default. Text too large for an int throws
            // and also gets the default.
            return seconds > 0 ? seconds : DEFAULT_TARGET_SECONDS;
        } catch (NumberFormatException e) {
            return DEFAULT_TARGET_SECONDS;
        }
    }

    /** How far the stop was from the target: positive when late, negative when early. */
    public static long offsetMillis(long targetMillis, long elapsedMillis) {
        return elapsedMillis - targetMillis;
    }

    public static String formatSeconds(long millis) {
        // Hundredths are truncated: 12345 gives "12.34". Callers pass non-negative values.
        return String.format(Locale.US, "%d.%02d", millis / 1000L, (millis % 1000L) / 10L);
    }
}
