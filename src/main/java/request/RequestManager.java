package request;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import subscription.Subscription;

/**
 * Holds the subscriptions that the async tasks deliver to.
 */
public class RequestManager {
    /**
     * volatile makes the double-checked locking below publish a fully constructed instance.
     */
    public static volatile RequestManager instance;

    public final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public List<Subscription> getSubscriptions() {
        // Returns the live list, not a copy; being copy-on-write, it lets tasks iterate while
        // others add or remove.
        return subscriptions;
    }
}
