// Stand-in for the Umeng analytics SDK class com.umeng.analytics.MobclickAgent.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records custom events in memory once the SDK is initialised (after consent); events sent
 * before that are dropped, as the SDK collects nothing before init.
 */
public final class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static volatile PageMode pageMode = PageMode.AUTO;
    public static final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String event) {
        onEventObject(context, event, null);
    }

    public static void onEventObject(Context context, String event, Map<String, Object> params) {
        if (!UMConfigure.isInit() || event == null) {
            return;
        }
        Map<String, Object> record = new HashMap<>();
        record.put("event", event);
        record.put("params", params == null ? Collections.emptyMap() : new HashMap<>(params));
        record.put("time", System.currentTimeMillis());
        events.add(record);
    }

    /**
     * Drops recorded events; the real SDK saves pending data before the process exits.
     */
    public static void onKillProcess(Context context) {
        events.clear();
    }
}
