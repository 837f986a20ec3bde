/*
 * Base for AsyncTask-driven tasks that work on a shared JsonSource. Once the post-execute step
 * runs, it tells an optional TaskCallback that the task finished, and the String result comes from
 * the subclass's background step.
 */
package app.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class QueueableTask extends AsyncTask<Object, Void, String> {
    public interface JsonSource {
        JSONObject getPayload();

        void setPayload(JSONObject payload);
    }

    public interface TaskCallback {
        void onTaskFinished(QueueableTask task);
    }

    public TaskCallback callback;
    public final JsonSource source;

    public QueueableTask(JsonSource source) {
        this.source = source;
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    public void executeOn(ThreadPoolExecutor executor) {
        // Passes no parameters, because subclasses read their inputs from fields.
        executeOnExecutor(executor, new Object[0]);
    }

    @Override
    public void onPostExecute(String result) {
        if (callback != null) {
            callback.onTaskFinished(this);
        }
    }
}
