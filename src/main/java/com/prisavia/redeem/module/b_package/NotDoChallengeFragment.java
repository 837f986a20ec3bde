/*
 * Tapping the change card starts a five second countdown that hides the start tip and phrase and
 * shows the remaining seconds. When it ends, a phrase drawn from the phrases array is revealed. An
 * atomic flag guards the start, so taps during a running countdown do nothing until onFinish
 * clears it. Two further listeners show and hide the game rules panel.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentNotDoChanllegeBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Runs a five second countdown on start and then shows a randomly picked phrase.
 */
@AndroidEntryPoint
public class NotDoChallengeFragment extends HiltInjectFragment<FragmentNotDoChanllegeBinding> {


    /**
     * Set by the compareAndSet in startCountdown and cleared only in onFinish.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Holds the most recently started timer and stays null until the first countdown.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    public final String[] phrases = {};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.spaceTop);
        binding.changeCard.setOnClickListener(this::onStartClick);

        binding.gameRule.setOnClickListener(this::onShowClick);
        binding.close.setOnClickListener(this::onHideClick);
    }

    private void onShowClick(View v) {
        binding.gameRuleContainer.setVisibility(View.VISIBLE);
    }

    private void onHideClick(View v) {
        // INVISIBLE keeps the panel's layout space, unlike GONE.
        binding.gameRuleContainer.setVisibility(View.INVISIBLE);
    }

    public final String pickPhrase() {
        // the texts are hidden and none is shipped: with none there is nothing to show
        if (phrases.length == 0) return null;
        // Math.random() is in [0, 1), so the truncated product is always a valid index; with four
        // phrases, 0.8 gives index 3.
        return phrases[(int) (Math.random() * phrases.length)];
    }


    public final void startCountdown() {
        // Ignore further clicks while a countdown is running
        if (busy.compareAndSet(false, true)) {
            binding.startTips.setVisibility(View.INVISIBLE);
            binding.countdownTips.setVisibility(View.VISIBLE);
            binding.word.setVisibility(View.INVISIBLE);

            countDownTimer = new CountDownTimer(5_000L, 1_000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.countdown.setVisibility(View.VISIBLE);
                    // Integer division floors the remaining time, so 4_990 ms left shows 4.
                    binding.countdown.setText(String.valueOf(millisUntilFinished / 1_000L));
                }

                @Override
                public void onFinish() {
                    binding.countdownTips.setVisibility(View.INVISIBLE);
                    binding.countdown.setVisibility(View.INVISIBLE);
                    binding.word.setText(pickPhrase());
                    binding.word.setVisibility(View.VISIBLE);
                    // Cleared last so a new round can begin only after the phrase is shown.
                    busy.set(false);
                }
            };
            countDownTimer.start();
        }
    }

    private void onStartClick(View v) {
        startCountdown();
    }
}
