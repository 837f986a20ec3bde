/*
 * Sends each tracked event to three sinks in turn: GravityTracker, the balance repository's
 * redeemCode call and EventReporter. trackEvent, trackEventWithParam and trackEventWithValue all
 * lead into trackEventWithData. They differ only in what data they attach: none, a single entry
 * under a key the caller picks, or a single entry under the static key field. The repository is
 * built from AppContext on first use and kept in a shared static field.
 */
package app.redeem.report;

import android.os.Handler;

import com.prisavia.redeem.data.repositories.BalanceRepository;
import com.prisavia.redeem.utils.MapUtils;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.Map;

import org.json.JSONObject;

import analytics4.EventReporter;
import app.codec2.ByteArrayConverter;
import app.filter.AppContext;
import app.gravity.GravityTracker;

public class EventTracker {
    public static final boolean DEBUG_ENABLED = false;

    public static final int CODE_1001 = 1001;

    public static final int CODE_1002 = 1002;

    public static final int CODE_1003 = 1003;

    public static final int VIDEO_AD_NOT_REWARDED = 1004;

    public static final int CODE_1005 = 1005;

    public static final int CODE_1006 = 1006;

    public static Handler handler;
    public static BalanceRepository repository;

    public static void trackEvent(String eventName) {
        trackEventWithData(eventName, null);
    }

    public static <T> void trackEventWithParam(String eventName, String key, T value) {
        Map<String, Object> data = MapUtils.singletonMap(key, value);
        trackEventWithData(eventName, data);
    }

    /**
     * The redeemCode result is ignored and its errors are only printed, so a failure there does
     * not prevent the EventReporter call.
     */
    public static void trackEventWithData(String eventName, Map<String, Object> data) {
        GravityTracker.track(eventName, data);
        BalanceRepository repository = getRepository();
        repository.redeemCode(eventName).subscribe(result -> { }, Throwable::printStackTrace);
        EventReporter.getInstance().trackEvent(eventName, data);
    }

    /**
     * Builds the event name, then a space and the data as JSON when data is non-null, so event
     * open with data {a=1} becomes open {"a":1}, and shows it through ToastUtil.show2 with
     * duration 0.
     */
    public static void logEventWithData(String eventName, Map data) {
        StringBuilder sb = new StringBuilder();
        sb.append(eventName);
        if (data != null) {
            sb.append(" ");
            sb.append(new JSONObject(data));
        }

        ToastUtil.show2(sb.toString(), 0);
    }

    // Encoded strings, decoded when the class is loaded; key is the parameter name used by trackEventWithValue
    public static String key = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String secondKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String thirdKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String fourthKey = ByteArrayConverter.convert(new byte[]{}, new byte[]{});

    public static <T> void trackEventWithValue(String eventName, T value) {
        Map<String, Object> data = MapUtils.singletonMap(key, value);
        trackEventWithData(eventName, data);
    }

    /**
     * Fills the static field from the application context only while it is null, so later calls
     * return the same reference, and a repository assigned to the field beforehand is used as it
     * is.
     */
    public static BalanceRepository getRepository() {
        if (repository == null) {
            repository = BalanceRepository.getInstance(AppContext.getContext());
        }
        return repository;
    }
}
