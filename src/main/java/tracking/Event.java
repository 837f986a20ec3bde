package tracking;

/**
 * An event that knows how to report itself.
 */
public interface Event {
    /**
     * Each implementation decides how this event is sent.
     */
    void report();
}
