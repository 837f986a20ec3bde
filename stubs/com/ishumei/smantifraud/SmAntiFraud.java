// Stands in for the Shumei anti-fraud SDK (com.ishumei.smantifraud), which is not served: it keeps the behaviour events that the app reports.
package com.ishumei.smantifraud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The SDK collects the user's actions (scrolls, clicks) for its device profile. This stand-in keeps
 * them in memory, in the order they came.
 */
public final class SmAntiFraud {

    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private SmAntiFraud() {
    }

    public static void track(String event, String value, Map<String, Object> extra) {
        EVENTS.add(extra == null || extra.isEmpty() ? event + ":" + value : event + ":" + value + ":" + extra);
    }
}
