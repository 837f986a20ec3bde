package analytics4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.StartTest;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import analytics2.LifecycleTracker;
import app.event.EventDatabaseHelper;
import app.event.EventRecord;

/**
 * Analytics from the program's start: Umeng starts once the user agrees; the splash ad's events (the mediation's
 * reports) land in the event database, and the uploader that consent started pushes them to the central event
 * stand-in, which marks them sent and clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsFromStartTest {

    @Test
    public void splashAdEventsLandInTheDatabaseAndAreUploaded() {
        StartTest.toMainScreen();
        assertTrue(UMConfigure.isInit());

        Set<Long> recorded = new HashSet<>();
        for (int i = 0; i < 20 && recorded.isEmpty(); i++) {
            for (EventRecord record : EventDatabaseHelper.getInstance().queryBySent(false, 100)) {
                if (LifecycleTracker.getInstanceId().equals(record.getLaunchId())) {
                    recorded.add(record.getId());
                }
            }
            StartTest.settle(1);
        }
        assertFalse("the start's ad events are recorded", recorded.isEmpty());

        // The uploader runs every 10 s on its own thread.
        boolean uploaded = false;
        for (int i = 0; i < 120 && !uploaded; i++) {
            StartTest.settle(1);
            uploaded = true;
            List<EventRecord> pending = EventDatabaseHelper.getInstance().queryBySent(false, 100);
            for (EventRecord record : pending) {
                uploaded &= !recorded.contains(record.getId());
            }
        }
        assertTrue("the recorded events reach the central event stand-in", uploaded);
    }
}
