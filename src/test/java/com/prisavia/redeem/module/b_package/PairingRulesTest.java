package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoPeiduiBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.List;

/** The sign pairing: the shipped matches give one result a pair, whichever sign is picked first. */
@RunWith(RobolectricTestRunner.class)
public class PairingRulesTest {

    @Test
    public void aPairShowsItsMatchInEitherOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        XingzuoPeiduiFragment pairing = new XingzuoPeiduiFragment();
        // The binding and matches are set directly, without the fragment's lifecycle.
        pairing.binding = FragmentXingzuoPeiduiBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_Redeem)));
        // The same shipped asset the screen reads, as a JSON list of MatchItem.
        try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("XingzuoPeiduiFragment"))) {
            pairing.matches = new Gson().fromJson(reader,
                    new TypeToken<List<XingzuoPeiduiFragment.MatchItem>>() {
                    }.getType());
        }

        // Picked as 3 then 1, the result names the lower index first: 1-3.
        pairing.showMatch(3, 1);
        assertEquals("Match 1-3", pairing.binding.resultText.getText().toString());
        assertEquals(View.VISIBLE, pairing.binding.resultLayout.getVisibility());

        // The same pair in both orders gives one text, 0-11, so each pair has a single result.
        pairing.showMatch(0, 11);
        assertEquals("Match 0-11", pairing.binding.resultText.getText().toString());
        pairing.showMatch(11, 0);
        assertEquals("Match 0-11", pairing.binding.resultText.getText().toString());
    }
}
