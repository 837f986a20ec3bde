/*
 * Clears the source's payload on the background thread and delivers nothing.
 */
package app.async;

public class SimpleTask extends QueueableTask {
    public SimpleTask(JsonSource source) {
        super(source);
    }

    @Override
    public String doInBackground(Object... params) {
        source.setPayload(null);
        return null;
    }
}
