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


    public final AtomicBoolean busy = new AtomicBoolean(false);
    @Nullable
    public CountDownTimer countDownTimer;
    public final String[] phrases = {};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.header);
        binding.startButton.setOnClickListener(this::onStartClick);

        binding.showButton.setOnClickListener(this::onShowClick);
        binding.hideButton.setOnClickListener(this::onHideClick);
    }

    private void onShowClick(View v) {
        binding.panel.setVisibility(View.VISIBLE);
    }

    private void onHideClick(View v) {
        binding.panel.setVisibility(View.INVISIBLE);
    }

    public final String pickPhrase() {
        return phrases[(int) (Math.random() * phrases.length)];
    }


    public final void startCountdown() {
        // Ignore further clicks while a countdown is running
        if (busy.compareAndSet(false, true)) {
            binding.phraseLayout.setVisibility(View.INVISIBLE);
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.resultText.setVisibility(View.INVISIBLE);

            countDownTimer = new CountDownTimer(5_000L, 1_000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tickView.setVisibility(View.VISIBLE);
                    binding.tickView.setText(String.valueOf(millisUntilFinished / 1_000L));
                }

                @Override
                public void onFinish() {
                    binding.loadingView.setVisibility(View.INVISIBLE);
                    binding.tickView.setVisibility(View.INVISIBLE);
                    binding.resultText.setText(pickPhrase());
                    binding.resultText.setVisibility(View.VISIBLE);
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
