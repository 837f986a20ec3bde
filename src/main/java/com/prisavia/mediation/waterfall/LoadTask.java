/*
 * Lets scheduleLoad start either WaterfallLoader or WaterfallManager and cancel it through one
 * type.
 */
package com.prisavia.mediation.waterfall;

import ad.model.AdItem;

import java.util.List;
import java.util.Map;

public interface LoadTask {
    void load(List<AdItem> callbackList, Map<String, Object> extras);

    void cancel();
}
