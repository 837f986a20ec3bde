/*
 * Builds and reports ad-related analytics events, each a name plus a map of "$ad..." keyed fields.
 * Builder gathers the fields through put and named setters, each of which writes one fixed key.
 * build() hands the builder's own map to a new AdEvent without copying it. report() turns the name
 * and map into an EventRecord through EventReporter.buildEvent and then routes it by name, so the
 * name alone decides both the level passed to buildEvent and which EventReporter method receives
 * the record.
 */
package ad.report;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import analytics4.EventReporter;
import tracking.Event;
import app.event.EventRecord;

/**
 * 广告相关事件上报抽取公共方法
 */
public class AdEvent implements Event {
    /**
     * Used only to choose the reporting path in report() and as the name given to buildEvent.
     */
    public final String eventName;

    /**
     * Held by reference, not copied: when it comes from Builder it is the builder's own
     * LinkedHashMap, so entries put after build() still show up here.
     */
    public final Map<String, Object> params;

    /**
     * Every key begins with "$"; any of these constants can also be sent through Builder.put.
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

    public AdEvent(String eventName, Map<String, Object> params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void report() {
        // Only the exact names "$ad_sdk_error" and "$ad_sdk_risk" take the risk path, with level 2
        // passed to buildEvent; a null eventName falls through to the normal path.
        if (Objects.equals(eventName, "$ad_sdk_error") || Objects.equals(eventName, "$ad_sdk_risk")) {
            // Error and risk events go to storeEvent, while every other name goes to recordEvent
            // with level 1.
            EventRecord record = EventReporter.buildEvent(eventName, params, 2);
            EventReporter.getInstance().storeEvent(record);
        } else {
            EventRecord record = EventReporter.buildEvent(eventName, params, 1);
            EventReporter.getInstance().recordEvent(record);
        }
    }

    /**
     * An ad event by its name, with each field that the reports give under its key.
     */
    public static final class Builder {
        public final String eventName;

        /**
         * Keeps fields in the order of the setter calls. Setting a key again replaces its value
         * but keeps its first position: requestId("a") then requestId("b") leaves one $adRequestId
         * entry holding "b".
         */
        public final Map<String, Object> params = new LinkedHashMap<>();

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder requestId(String value) {
            return put(AD_REQUEST_ID, value);
        }

        public Builder traceId(String value) {
            return put(AD_TRACE_ID, value);
        }

        /**
         * Int arguments are autoboxed, so $adType, $adPlatform and $adRealPlatform hold Integer
         * values, not strings.
         */
        public Builder adType(int value) {
            return put(AD_TYPE, value);
        }

        public Builder errorCode(String value) {
            return put(AD_ERROR_CODE, value);
        }

        public Builder adPlatform(int value) {
            return put(AD_PLATFORM, value);
        }

        public Builder positionId(String value) {
            return put(AD_POSITION_ID, value);
        }

        public Builder adFuncId(String value) {
            return put(AD_FUNC_ID, value);
        }

        public Builder realPlatform(int value) {
            return put(AD_REAL_PLATFORM, value);
        }

        public Builder realPositionId(String value) {
            return put(AD_REAL_POSITION_ID, value);
        }

        public Builder ecpm(double value) {
            return put(AD_ECPM, value);
        }

        /**
         * Setter names differ from their keys: appName writes $adName, versionCode writes
         * $adVersion, source writes $adPackage and extraInfo writes $adDesc.
         */
        public Builder appName(String value) {
            return put(AD_NAME, value);
        }

        public Builder developer(String value) {
            return put(AD_DEVELOPER, value);
        }

        public Builder versionCode(String value) {
            return put(AD_VERSION, value);
        }

        public Builder source(String value) {
            return put(AD_PACKAGE, value);
        }

        public Builder extraInfo(String value) {
            return put(AD_DESC, value);
        }

        /**
         * These SDK keys are written as inline literals rather than through the class constants.
         */
        public Builder adUnitId(String value) {
            return put("$adUnitId", value);
        }

        public Builder placementId(String value) {
            return put("$adPlacementId", value);
        }

        public Builder sdkName(String value) {
            return put("$adSdkName", value);
        }

        public Builder sdkVersion(String value) {
            return put("$adSdkVersion", value);
        }

        public Builder sdkVersionName(String value) {
            return put("$adSdkVersionName", value);
        }

        public Builder sdkRuntime(String value) {
            return put("$adSdkRuntime", value);
        }

        /**
         * The builder stays usable after build(), and a second build() returns another AdEvent
         * that shares the same map.
         */
        public AdEvent build() {
            return new AdEvent(eventName, params);
        }
    }
}
