/*
 * Delivers the task's payload unconditionally: the background step turns it into a string, then
 * the post-execute step hands that string and maxAge to each subscription whose topic is among the
 * task's tags, and only then lets the queue advance.
 */
package app.async;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import subscription.Subscription;
import request.RequestManager;

public class BroadcastTask extends BaseTask {
    public BroadcastTask(JsonSource source, HashSet<String> tags, JSONObject payload, long maxAge) {
        super(source, tags, payload, maxAge);
    }

    public final void dispatchResult(String rawPayload) {
        RequestManager manager = RequestManager.getInstance();
        // With no RequestManager instance, delivery is skipped, but onPostExecute still reports
        // completion.
        if (manager == null) {
            return;
        }

        Iterator<Subscription> iterator = manager.getSubscriptions().iterator();
        while (iterator.hasNext()) {
            Subscription subscription = iterator.next();
            if (tags.contains(subscription.getTopic())) {
                subscription.getListener().onPayload(rawPayload, maxAge);
            }
        }
    }

    @Override
    public String doInBackground(Object... params) {
        return payload.toString();
    }

    @Override
    public void onPostExecute(String result) {
        // Listeners are notified before the base class reports completion, so the next queued task
        // starts only after delivery.
        dispatchResult(result);
        super.onPostExecute(result);
    }
}
