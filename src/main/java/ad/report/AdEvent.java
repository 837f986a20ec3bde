package ad.report;

import java.util.Map;
import java.util.Objects;

import analytics4.EventReporter;
import tracking.Event;
import app.event.EventRecord;

/**
 * 广告相关事件上报抽取公共方法
 */
public class AdEvent implements Event {
    public final String eventName;

    public final Map<String, Object> params;

    /**
     * Keys carry a leading dollar sign to match the event names used in report().
     */
    public static final String AD_REQUEST_ID = "$adRequestId";

    public static final String AD_TYPE = "$adType";

    public static final String AD_DOWNLOAD_URL = "$adDownloadUrl";

    public static final String AD_PACKAGE = "$adPackage";

    public static final String AD_FUNC_ID = "$adFuncId";

    public static final String AD_PLATFORM = "$adPlatform";

    public static final String AD_ECPM = "$adEcpm";

    public static final String AD_VERSION = "$adVersion";

    public static final String AD_ERROR_CODE = "$adErrorCode";

    public static final String AD_REAL_POSITION_ID = "$adRealPositionId";

    public static final String AD_DEVELOPER = "$adDeveloper";

    public static final String AD_NAME = "$adName";

    public static final String AD_ICON = "$adIcon";

    public static final String AD_TRACE_ID = "$adTraceId";

    public static final String AD_REAL_PLATFORM = "$adRealPlatform";

    public static final String AD_QUICK_APP = "$adQuickApp";

    public static final String AD_DEEP_LINK = "$adDeepLink";

    public static final String AD_H5 = "$adH5";

    public static final String AD_ERROR_MSG = "$adErrorMsg";

    public static final String AD_DESC = "$adDesc";

    public static final String AD_POSITION_ID = "$adPositionId";

    /**
     * Params are kept by reference, so changes made to the map before report() are included in the
     * record.
     */
    public AdEvent(String eventName, Map<String, Object> params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void report() {
        // Only the exact names "$ad_sdk_error" and "$ad_sdk_risk" take the risk path, with level 2
        // passed to buildEvent; a null eventName falls through to the normal path.
        if (Objects.equals(eventName, "$ad_sdk_error") || Objects.equals(eventName, "$ad_sdk_risk")) {
            EventRecord record = EventReporter.buildEvent(eventName, params, 2);
            EventReporter.getInstance().storeEvent(record);
        } else {
            // Every other event is recorded through record() with level 1.
            EventRecord record = EventReporter.buildEvent(eventName, params, 1);
            EventReporter.getInstance().recordEvent(record);
        }
    }
}
