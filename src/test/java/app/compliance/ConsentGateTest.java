package app.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The consent gate that the start sets up (App: the CHINA strategy): nothing device-bound before the user agrees. */
@RunWith(RobolectricTestRunner.class)
public class ConsentGateTest {

    @Test
    public void deviceDataAndListenersWaitForConsent() {
        ComplianceManager.initialize(RuntimeEnvironment.getApplication(), "", "", ComplianceManager.Region.CHINA, false);
        List<Boolean> heard = new ArrayList<>();
        // Registered before consent, so an early notification would show up in heard.
        ComplianceManager.addListener(heard::add);

        assertFalse(ComplianceManager.isGranted());
        assertEquals("", ComplianceManager.getDelegate().getDeviceModel());
        assertTrue(heard.isEmpty());

        // Granting switches the delegate to real device data and tells each listener once, with
        // true.
        ComplianceManager.setGranted(true);

        assertTrue(ComplianceManager.isGranted());
        assertEquals(Build.MODEL, ComplianceManager.getDelegate().getDeviceModel());
        assertEquals(List.of(true), heard);
    }
}
