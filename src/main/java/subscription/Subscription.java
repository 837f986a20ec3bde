package subscription;

/**
 * A listener registered for one topic; the async tasks hand it the payloads of its topic.
 */
public class Subscription {

    public interface Listener {
        /**
         * Both methods must be implemented, because neither has a default.
         */
        void onPayload(String payload, long maxAge);

        void onPayloadChanged(String payload, long maxAge);
    }

    /**
     * Topic and listener are fixed at construction; changing either takes a new Subscription.
     */
    public final String topic;
    public final Listener listener;

    public Subscription(String topic, Listener listener) {
        this.topic = topic;
        this.listener = listener;
    }

    public String getTopic() {
        return topic;
    }

    public Listener getListener() {
        return listener;
    }
}
