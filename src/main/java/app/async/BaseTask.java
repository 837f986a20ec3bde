/*
 * Holds the tags, payload and maxAge that the delivering subclasses read when they run.
 */
package app.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseTask extends QueueableTask {
    public final HashSet<String> tags;
    public final JSONObject payload;
    public final long maxAge;

    public BaseTask(JsonSource source, HashSet<String> tags, JSONObject payload, long maxAge) {
        super(source);
        // Copied, so later edits to the caller's set leave this task's topics unchanged.
        this.tags = new HashSet<String>(tags);
        this.payload = payload;
        this.maxAge = maxAge;
    }
}
