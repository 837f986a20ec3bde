/*
 * Stores analytics events in one SQLite table through a single, lazily created helper. Writes from
 * insert, markAsSent and deleteSent go through executeAsync or executeAsyncWithArgs, and each
 * write runs while holding the class lock; eventExists and queryNtpTimeByLaunchId take the same
 * lock. Reads turn cursor rows back into EventRecord objects through cursorToRecord, and
 * properties are kept as JSON text. Records read back through queryBySent carry the row ids that
 * markAsSent needs, and deleteSent then removes the rows marked as sent. Errors are logged and
 * swallowed, so callers get empty results, null or no effect instead of exceptions.
 */
package app.event;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.central.CentralRegistry;
import log.Logger;
import app.util2.GsonHolder;

public class EventDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "prisavia_analytics.db";
    /**
     * Raising this number makes onUpgrade run. A new column needs a higher version, a matching
     * step in onUpgrade and the same definition in onCreate.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_NAME = "prisavia_event";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_LAUNCH_ID = "launch_id";
    private static final String COLUMN_SESSION_ID = "session_id";
    private static final String COLUMN_EVENT = "event";
    private static final String COLUMN_PROPERTIES = "properties";
    private static final String COLUMN_NTP_TIME = "ntp_time";
    private static final String COLUMN_LOCAL_TIME = "local_time";
    private static final String COLUMN_ELAPSED_TIME = "elapsed_time";
    /**
     * insert never writes this column, so new rows start at the default 0 until markAsSent sets it
     * to 1.
     */
    private static final String COLUMN_SEND = "send";

    private static final String COLUMN_IS_AD = "is_ad";

    private static final String COLUMN_EVENT_TYPE = "event_type";

    private final Gson gson = GsonHolder.getGson();
    /**
     * Used only for writes that are requested from the main thread.
     */
    private final ExecutorService executor = CentralRegistry.getExecutor();

    /**
     * volatile, so a thread that skips the lock in getInstance still sees a fully constructed
     * helper.
     */
    private static volatile EventDatabaseHelper INSTANCE;

    /**
     * The database is opened with the registry's Context, so CentralRegistry must be set up before
     * the first getInstance call.
     */
    private EventDatabaseHelper() {
        super(CentralRegistry.getContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The outer check avoids locking once the helper exists. The inner check, made under the lock,
     * stops two threads that both saw null from each building a helper.
     */
    public static EventDatabaseHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (EventDatabaseHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EventDatabaseHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Any exception, including a failure to open the database, is only logged, so a caller cannot
     * tell whether the statement took effect.
     */
    private void executeSql(String sql) {
        synchronized (EventDatabaseHelper.class) {
            try {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql);
            } catch (Exception ex) {
                Logger.error("EventDatabaseHelper", "executeSQL error: %s", ex, ex.getMessage());
            }
        }
    }

    /**
     * The objects are bound to the ? placeholders in order, so their count and order must match
     * the SQL.
     */
    private void executeSqlWithArgs(String sql, Object[] objects) {
        synchronized (EventDatabaseHelper.class) {
            try {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql, objects);
            } catch (Exception ex) {
                Logger.error("EventDatabaseHelper", "executeSQL error: %s", ex, ex.getMessage());
            }
        }
    }

    /**
     * Only calls made on the main thread are handed to the executor. On any other thread the
     * statement has finished before this method returns, which changes what a read that follows
     * straight after will see.
     */
    private void executeAsync(String sql) {
        Runnable runnable = () -> executeSql(sql);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            executor.execute(runnable);
        } else {
            runnable.run();
        }
    }

    private void executeAsyncWithArgs(String sql, Object[] objects) {
        Runnable runnable = () -> executeSqlWithArgs(sql, objects);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            executor.execute(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * A null record is ignored. Null properties are stored as an empty string, which
     * cursorToRecord reads back as null. Launch id, session id and event are NOT NULL columns, so
     * a null in any of them makes the insert fail, and the failure is only logged.
     */
    public void insert(EventRecord eventRecord) {

        if (eventRecord == null) {
            return;
        }
        JsonObject properties = eventRecord.getProperties();
        String propertiesJson = properties == null ? "" : gson.toJson(properties);
        String sql = "INSERT INTO " + TABLE_NAME + " (" +
                COLUMN_LAUNCH_ID + ", " +
                COLUMN_SESSION_ID + ", " +
                COLUMN_EVENT + ", " +
                COLUMN_PROPERTIES + ", " +
                COLUMN_NTP_TIME + ", " +
                COLUMN_LOCAL_TIME + ", " +
                COLUMN_ELAPSED_TIME + ", " +
                COLUMN_IS_AD + ", " +
                COLUMN_EVENT_TYPE +
                ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

        // The values must follow the column order above. isAd is stored as 1 or 0 because SQLite
        // has no boolean type.
        executeAsyncWithArgs(sql, new Object[]{
                eventRecord.getLaunchId(),
                eventRecord.getSessionId(),
                eventRecord.getEvent(),
                propertiesJson,
                eventRecord.getNtpTime(),
                eventRecord.getLocalTime(),
                eventRecord.getElapsedTime(),
                eventRecord.isAd() ? 1 : 0,
                eventRecord.getEventType()
        });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database is first created. It builds the full current schema, so
        // fresh installs need no onUpgrade steps. AUTOINCREMENT keeps _id increasing and never
        // reuses an id, and the ordering by _id depends on that.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                COLUMN_LAUNCH_ID + " TEXT NOT NULL," +
                COLUMN_SESSION_ID + " TEXT NOT NULL," +
                COLUMN_EVENT + " TEXT NOT NULL," +
                COLUMN_PROPERTIES + " TEXT," +
                COLUMN_NTP_TIME + " INTEGER NOT NULL," +
                COLUMN_LOCAL_TIME + " INTEGER NOT NULL," +
                COLUMN_ELAPSED_TIME + " INTEGER NOT NULL," +
                COLUMN_SEND + " INTEGER NOT NULL DEFAULT 0," +
                COLUMN_IS_AD + " INTEGER NOT NULL DEFAULT 0," +
                COLUMN_EVENT_TYPE + " INTEGER NOT NULL DEFAULT 0" +
                ");";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The steps add up: a version 1 database gets both columns, while a version 2 database
        // gets only event_type. The defaults fill existing rows, which the NOT NULL constraint
        // requires.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_IS_AD + " INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_EVENT_TYPE + " INTEGER NOT NULL DEFAULT 0");
        }
    }

    /**
     * A record counts as already stored when launch id, session id and event name all match; the
     * other fields are ignored. On any error it returns false, so the caller goes on to insert.
     */
    private boolean eventExists(EventRecord eventRecord) {
        synchronized (EventDatabaseHelper.class) {
            try {
                SQLiteDatabase db = getReadableDatabase();
                try (Cursor cursor = db.query(
                        TABLE_NAME,
                        null,
                        COLUMN_LAUNCH_ID + " = ? AND " +
                                COLUMN_SESSION_ID + " = ? AND " +
                                COLUMN_EVENT + " = ?",
                        new String[]{
                                eventRecord.getLaunchId(),
                                eventRecord.getSessionId(),
                                eventRecord.getEvent()
                        },
                        null, null, null)) {
                    return cursor != null && cursor.getCount() > 0;
                }
            } catch (Exception ex) {
                Logger.error("EventDatabaseHelper", "eventExists error: %s", ex, ex.getMessage());
                return false;
            }
        }
    }

    public List<EventRecord> queryBySent(boolean sent, int limit) {
        try {
            SQLiteDatabase db = getReadableDatabase();
            // Returns at most limit rows, lowest _id first. For example, queryBySent(false, 50)
            // gives the 50 oldest unsent rows.
            try (Cursor cursor = db.query(
                    TABLE_NAME,
                    null,
                    COLUMN_SEND + " = ?",
                    new String[]{sent ? "1" : "0"},
                    null, null,
                    COLUMN_ID + " ASC",
                    String.valueOf(limit))) {
                if (cursor == null || cursor.getCount() == 0) {
                    // The empty result is an immutable list, while a non-empty result is a new
                    // ArrayList.
                    return Collections.emptyList();
                }
                List<EventRecord> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(cursorToRecord(cursor));
                }
                return result;
            }
        } catch (Exception ex) {
            Logger.error("EventDatabaseHelper", "queryBySent error: %s", ex, ex.getMessage());
            return Collections.emptyList();
        }
    }

    public EventRecord queryNtpTimeByLaunchId(String launchId) {
        synchronized (EventDatabaseHelper.class) {
            try {
                SQLiteDatabase db = getReadableDatabase();
                // Picks the single newest row for the launch, by highest _id, whose ntp_time is
                // above 0. It returns null when there is no such row or on error.
                try (Cursor cursor = db.query(
                        TABLE_NAME,
                        null,
                        COLUMN_LAUNCH_ID + " = ? AND " + COLUMN_NTP_TIME + " > 0",
                        new String[]{launchId},
                        null, null,
                        COLUMN_ID + " DESC",
                        "1")) {
                    if (cursor == null || cursor.getCount() == 0) {
                        return null;
                    }
                    // A cursor starts before its first row, so it must be moved before reading.
                    cursor.moveToFirst();
                    return cursorToRecord(cursor);
                }
            } catch (Exception ex) {
                Logger.error("EventDatabaseHelper", "queryNtpTimeByLaunchId error: %s", ex, ex.getMessage());
                return null;
            }
        }
    }

    public void insertAllIfAbsent(List<EventRecord> recordList) {
        // A null list throws here. A null element fails inside eventExists, which returns false,
        // and insert then ignores it, so null elements are skipped.
        for (EventRecord eventRecord : recordList) {
            if (eventExists(eventRecord)) {
                continue;
            }
            insert(eventRecord);
        }
    }

    /**
     * getColumnIndex can return -1, which Lint flags. The queries here pass a null projection, so
     * every column named below is present.
     */
    @SuppressLint("Range")
    private EventRecord cursorToRecord(Cursor cursor) {
        String propertiesJson = cursor.getString(cursor.getColumnIndex(COLUMN_PROPERTIES));
        JsonObject properties = null;
        // Both a null and an empty properties string give null properties.
        if (!TextUtils.isEmpty(propertiesJson)) {
            properties = gson.fromJson(propertiesJson, JsonObject.class);
        }
        return new EventRecord.EventRecordBuilder()
                .withId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)))
                .withLaunchId(cursor.getString(cursor.getColumnIndex(COLUMN_LAUNCH_ID)))
                .withSessionId(cursor.getString(cursor.getColumnIndex(COLUMN_SESSION_ID)))
                .withEvent(cursor.getString(cursor.getColumnIndex(COLUMN_EVENT)))
                .withProperties(properties)
                .withNtpTime(cursor.getLong(cursor.getColumnIndex(COLUMN_NTP_TIME)))
                .withLocalTime(cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME)))
                .withElapsedTime(cursor.getLong(cursor.getColumnIndex(COLUMN_ELAPSED_TIME)))
                .withSent(cursor.getInt(cursor.getColumnIndex(COLUMN_SEND)) == 1)
                .withAd(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_AD)) == 1)
                .withEventType(cursor.getInt(cursor.getColumnIndex(COLUMN_EVENT_TYPE)))
                .build();
    }

    public void markAsSent(List<EventRecord> evtList) {
        if (evtList == null || evtList.isEmpty()) {
            return;
        }

        // Builds a comma-separated id list, for example ids 4, 7 and 9 become "IN (4,7,9)". The
        // ids are longs, so they are written into the SQL directly. A record that was never read
        // back has id 0, which matches no row because AUTOINCREMENT starts at 1.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < evtList.size(); i++) {
            ids.append(evtList.get(i).getId());
            if (i != evtList.size() - 1) {
                ids.append(",");
            }
        }
        String sql = "UPDATE " + TABLE_NAME + " SET " + COLUMN_SEND + " = 1 WHERE " + COLUMN_ID + " IN (" + ids + ")";

        executeAsync(sql);

    }

    public void deleteSent() {
        // Removes every row with send = 1. Called on the main thread, it returns before the rows
        // are actually gone.
        String sql = "DELETE FROM " + TABLE_NAME + " WHERE " + COLUMN_SEND + " = 1";
        executeAsync(sql);
    }
}
