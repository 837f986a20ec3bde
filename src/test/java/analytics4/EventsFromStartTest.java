package analytics4;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.prisavia.redeem.StartTest;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.event.EventDatabaseHelper;

/**
 * Analytics from the program's start: Umeng starts once the user agrees; the splash ad's events (the mediation's
 * reports) land in the event database, and the uploader that consent started pushes them to the central event
 * stand-in, which marks them sent and clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsFromStartTest {

    @Test
    public void splashAdEventsLandInTheDatabaseAndAreUploaded() {
        // Taken before the start so only ids written during it count.
        long before = lastEventId();
        StartTest.toMainScreen();
        assertTrue(UMConfigure.isInit());
        // the uploader may already have sent and cleared them: the table's id sequence tells that rows were written
        assertTrue("the start's ad events are recorded", lastEventId() > before);

        // The uploader runs every 10 s (real time) on its own thread: up to 25 s here.
        boolean uploaded = false;
        // At most 500 settle steps; the loop stops as soon as no unsent row is left.
        for (int i = 0; i < 500 && !uploaded; i++) {
            StartTest.settle(1);
            uploaded = EventDatabaseHelper.getInstance().queryBySent(false, 100).isEmpty();
        }
        assertTrue("the recorded events reach the central event stand-in", uploaded);
    }

    /**
     * sqlite_sequence keeps the highest AUTOINCREMENT id after rows are deleted, so it shows rows
     * were written even once the uploader has cleared them; 0 when the table has never had a row.
     */
    static long lastEventId() {
        try (Cursor last = EventDatabaseHelper.getInstance().getReadableDatabase()
                .rawQuery("SELECT seq FROM sqlite_sequence WHERE name = ?", new String[]{"prisavia_event"})) {
            return last.moveToFirst() ? last.getLong(0) : 0;
        }
    }
}
