package upload;

import analytics.event.EventReporter;
import app.event.EventDatabaseHelper;
import network.NetworkClient;

/**
 * The batched uploader of the event database: the central event reporter, started once consent
 * is given.
 */
public class EventUploader extends EventReporter {

    public static volatile EventUploader uploader;

    public EventUploader(NetworkClient client, EventDatabaseHelper repository) {
        super(client, repository);
    }

    /**
     * Double-checked locking on the volatile field: only the first call's client and repository
     * are used; arguments of later calls are ignored.
     */
    public static EventUploader getInstance(NetworkClient client, EventDatabaseHelper repository) {
        if (uploader == null) {
            synchronized (EventUploader.class) {
                if (uploader == null) {
                    uploader = new EventUploader(client, repository);
                }
            }
        }
        return uploader;
    }
}
