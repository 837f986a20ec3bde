/*
 * Publishes the payload only when it differs from what the source holds. The background step
 * compares the two with Guard.isSame, stores the new payload in the source and returns its string,
 * or returns null when nothing changed. The post-execute step then calls onPayloadChanged on
 * subscriptions whose topic is in the tags, and it reports completion either way.
 */
package app.async;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import subscription.Subscription;
import request.RequestManager;
import json.Guard;

public class CachedFetchTask extends BaseTask {
    public CachedFetchTask(JsonSource source, HashSet<String> tags, JSONObject payload, long maxAge) {
        super(source, tags, payload, maxAge);
    }

    public final void dispatchResult(String rawPayload) {
        RequestManager manager = RequestManager.getInstance();
        if (manager == null) {
            return;
        }

        Iterator<Subscription> iterator = manager.getSubscriptions().iterator();
        while (iterator.hasNext()) {
            Subscription subscription = iterator.next();
            if (tags.contains(subscription.getTopic())) {
                subscription.getListener().onPayloadChanged(rawPayload, maxAge);
            }
        }
    }

    @Override
    public String doInBackground(Object... params) {
        // Nothing to deliver when the source already holds this payload.
        if (Guard.isSame(payload, source.getPayload())) {
            return null;
        }

        // Stored before returning, so a later task on the same source treats an identical payload
        // as unchanged.
        source.setPayload(payload);
        return payload.toString();
    }

    @Override
    public void onPostExecute(String result) {
        // A null result from an unchanged payload skips delivery, but completion is still reported
        // below.
        if (!TextUtils.isEmpty(result)) {
            dispatchResult(result);
        }
        super.onPostExecute(result);
    }
}
