package analytics2;

import java.util.UUID;

/**
 * Ids that tie events together: one per process start (the launch), and one per session of use,
 * which begins with the launch and again with each newSession().
 */
public final class LifecycleTracker {

    public static final String INSTANCE_ID = UUID.randomUUID().toString();
    /**
     * Volatile, so a newSession on one thread is seen by readers on other threads. The instance id
     * never changes within a process.
     */
    public static volatile String sessionId = UUID.randomUUID().toString();

    private LifecycleTracker() {
    }

    public static String getInstanceId() {
        return INSTANCE_ID;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void newSession() {
        sessionId = UUID.randomUUID().toString();
    }
}
