/*
 * Shows a randomly picked string in resultText, drawn from one of two arrays depending on the
 * enabled flag. The layout binding receives the fragment, and an observer on enabled makes a new
 * pick whenever the flag changes, so flipping it both switches the source array and refreshes the
 * result.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.databinding.FragmentZhenXinHuaBinding;
import com.prisavia.redeem.utils.AdParams;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ZhenXinHuaFragment extends ZhenXinHuaBindingFragment<FragmentZhenXinHuaBinding> {

  public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.TRUE);
  public final MutableLiveData<String> resultText = new MutableLiveData<>();

  public final String[] firstItems = {};

  public final String[] secondItems = {};

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setTopMarginForStatusBar(binding.spacer);
    binding.setFragment(this);

    // LiveData delivers its current value to a newly active observer, so the initial TRUE triggers
    // a first pick from firstItems once the view starts.
    enabled.observe(getViewLifecycleOwner(), v -> applyToggle(v));
  }

  // Picks from the first list while enabled, otherwise from the second.
  private void applyToggle(Boolean v) {
    if (v) {
      randomFromFirst();
    } else {
      randomFromSecond();
    }
  }


  public final void randomFromFirst() {
    final int n = firstItems.length;
    // the texts are hidden and none is shipped: with none there is nothing to show
    if (n == 0) return;
    // Math.random() is in [0,1), so the cast truncates to 0..n-1; with n = 3, 0.7 gives 2.1, which
    // becomes index 2.
    final int r = (int) (Math.random() * n);
    resultText.setValue(firstItems[r]);
  }

  public final void randomFromSecond() {
    final int n = secondItems.length;
    if (n == 0) return;
    final int r = (int) (Math.random() * n);
    resultText.setValue(secondItems[r]);
  }


  public void toggleEnabledState() {
    // Setting the flag fires the observer, which picks a new result from the matching array.
    enabled.setValue(!AdParams.toBooleanOrFalse(enabled.getValue()));
  }

  public void switchEnabledState() {
    enabled.setValue(!AdParams.toBooleanOrFalse(enabled.getValue()));
  }

  public void refreshResult() {
    // Makes the same choice as applyToggle from the current flag, so it re-rolls without changing
    // it.
    if (AdParams.toBooleanOrFalse(enabled.getValue())) {
      randomFromFirst();
    } else {
      randomFromSecond();
    }
  }
}
