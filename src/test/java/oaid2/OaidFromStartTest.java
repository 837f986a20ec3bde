package oaid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prisavia.redeem.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.central.CentralRegistry;

/**
 * The OAID from the program's start: consent lets the device facts ask for it; the provider chain's SDK provider
 * loads the app's certificate (the asset; the remote source has no host offline) into the MSA SDK stand-in, and
 * the OAID is cached, so that a later request is answered from the cache first.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidFromStartTest {

    @Test
    public void consentFetchesTheOaidThroughTheChainAndCachesIt() {
        StartTest.toMainScreen();
        // The services keep the process's first context.
        Context context = CentralRegistry.getContext();
        // The fetch runs in the background; this waits up to 50 settle steps for a usable OAID in
        // the preferences.
        for (int i = 0; i < 50 && !OaidManager.isUsableOaid(context.getSharedPreferences(OaidManager.PREF_KEY,
                Context.MODE_PRIVATE).getString(OaidManager.PREF_KEY, null)); i++) {
            StartTest.settle(1);
        }
        String oaid = context.getSharedPreferences(OaidManager.PREF_KEY, Context.MODE_PRIVATE)
                .getString(OaidManager.PREF_KEY, null);
        assertTrue(OaidManager.isUsableOaid(oaid));

        AtomicReference<String> first = new AtomicReference<>();
        // With a direct executor, a cached answer is expected to arrive before getOaid returns, as
        // the assert right after relies on.
        OaidManager.getOaid(context, Runnable::run, new OaidCallback() {
            @Override
            public void onSuccess(String provider, String value) {
                // compareAndSet keeps only the first answer, so a later provider's answer cannot
                // replace the cache's.
                first.compareAndSet(null, provider + ":" + value);
            }

            @Override
            public void onFailure(String provider, int errCode, String errMsg) {
                first.compareAndSet(null, "failed");
            }
        });
        assertEquals("cache:" + oaid, first.get());
    }
}
