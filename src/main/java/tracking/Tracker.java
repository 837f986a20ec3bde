package tracking;

import java.util.Map;

/**
 * The app's event tracker: custom events, page show and hide, payments, and events that report
 * themselves.
 */
public interface Tracker {

    void onResponse(Event event);

    void trackEvent(String event);

    void trackEvent(String event, Map<String, Object> attributes);

    void trackPageShow(String page);

    void trackPageHide(String page, int time);

    /**
     * The price goes in as text (money) with its currency; amount is a separate int.
     */
    void trackPay(String item, String money, String currency, int amount, String method);
}
