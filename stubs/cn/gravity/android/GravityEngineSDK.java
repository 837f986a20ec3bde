// Stand-in for the Gravity Engine SDK client cn.gravity.android.GravityEngineSDK.
package cn.gravity.android;

import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the events it is given in memory, in order (name, properties, time), with the duration
 * of events started by timeEvent. initialize registers the user: this stand-in knows no ad click,
 * so its user info names no click company (a natural user).
 */
public class GravityEngineSDK {

    public static final int MAX_EVENTS = 1000;

    public final GEConfig config;
    public final List<JSONObject> events = new ArrayList<>();
    public final Map<String, Long> timedEvents = new HashMap<>();
    public String clientId;

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        return new GravityEngineSDK(config);
    }

    public void initialize(String accessToken, String clientId, String name, String channel,
                           InitializeCallback callback, boolean asyncReport) {
        if (accessToken == null || accessToken.isEmpty() || clientId == null || clientId.isEmpty()) {
            callback.onFailed("accessToken or clientId is empty", null);
            return;
        }
        this.clientId = clientId;
        try {
            JSONObject userInfo = new JSONObject()
                    .put("client_id", clientId)
                    .put("name", name)
                    .put("channel", channel == null ? "" : channel)
                    .put("click_company", "");
            callback.onSuccess(userInfo, new JSONObject().put("access_token", accessToken));
        } catch (JSONException e) {
            callback.onFailed(e.getMessage(), null);
        }
    }

    public synchronized void track(String event, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("properties", properties == null ? new JSONObject() : properties);
            record.put("time", System.currentTimeMillis());
            Long start = timedEvents.remove(event);
            if (start != null) {
                record.put("duration", SystemClock.elapsedRealtime() - start);
            }
        } catch (JSONException e) {
            return;
        }
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(record);
    }

    public synchronized void timeEvent(String event) {
        timedEvents.put(event, SystemClock.elapsedRealtime());
    }

    public void trackAdLoadEvent(String adType, String adId, String adSource, String adPosition, String adName) {
        track("$AdLoad", ad(adType, adId, adSource, adPosition, adName));
    }

    public void trackAdPlayStartEvent(String adType, String adId, String adSource, String adPosition, String adName, float price) {
        track("$AdPlayStart", put(ad(adType, adId, adSource, adPosition, adName), "price", price));
    }

    public void trackAdPlayEndEvent(String adType, String adId, String adSource, String adPosition, String adName,
                                    float price, int duration, boolean isPlayOver) {
        JSONObject p = put(ad(adType, adId, adSource, adPosition, adName), "price", price);
        put(p, "duration", duration);
        track("$AdPlayEnd", put(p, "is_play_over", isPlayOver));
    }

    public void trackAdShowEvent(String adType, String adId, String adSource, String adPosition, String adName, float price) {
        track("$AdShow", put(ad(adType, adId, adSource, adPosition, adName), "price", price));
    }

    public void trackAdClickEvent(String adType, String adId, String adSource, String adPosition, String adName, float price) {
        track("$AdClick", put(ad(adType, adId, adSource, adPosition, adName), "price", price));
    }

    public void trackPayEvent(int payType, String productId, String orderId, String amount, String currency) {
        JSONObject p = put(new JSONObject(), "pay_type", payType);
        put(p, "product_id", productId);
        put(p, "order_id", orderId);
        put(p, "amount", amount);
        track("$PayEvent", put(p, "currency", currency));
    }

    public void trackWithdrawEvent(int withdrawType, String productId, String orderId, String amount, String currency) {
        JSONObject p = put(new JSONObject(), "withdraw_type", withdrawType);
        put(p, "product_id", productId);
        put(p, "order_id", orderId);
        put(p, "amount", amount);
        track("$WithdrawEvent", put(p, "currency", currency));
    }

    public static JSONObject ad(String adType, String adId, String adSource, String adPosition, String adName) {
        JSONObject p = put(new JSONObject(), "ad_type", adType);
        put(p, "ad_unit_id", adId);
        put(p, "ad_source", adSource);
        put(p, "ad_position", adPosition);
        return put(p, "ad_name", adName);
    }

    public static JSONObject put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
        return object;
    }
}
