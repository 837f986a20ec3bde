/*
 * Reports ad lifecycle events through two channels. reportEvent fills an AdEvent model that
 * logEvent uploads asynchronously to a URL from DeviceIdFormatter, and it also builds an
 * ad.report.AdEvent with its Builder and hands it to the EventReporter singleton. A null
 * AdLoadInfo turns every extra field into an empty string, and resolveSource picks the source
 * value. reportAdImpression and reportAdFailure use only the EventReporter path and do nothing
 * when their AdTrackUrl is null. The remaining public methods forward their arguments unchanged
 * under other names.
 */
package app.strings;

import android.text.TextUtils;

import com.prisavia.mediation.core.ad.AdTrackUrl;

import ad.model.AdEvent;
import app.device2.DeviceIdFormatter;
import app.device2.DeviceRegistry;
import app.filter.AppLog;
import network.CancellableCall;
import network.ResultCallback;
import decoder.StringDecoder;
import loadinfo.AdLoadInfo;
import analytics4.EventReporter;

public class AdEventReporter {

    /**
     * Log tag for the debug line in reportEvent; it is decoded once, when the class initializes.
     */
    public static final String sdkTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void reportEvent(
            String requestId,
            String traceId,
            int realAdType,
            int eventId,
            String aspectId,
            int realPlatformId,
            String realMark,
            int platformId,
            String adxMark,
            String errorCode,
            double ecpm,
            AdLoadInfo braidEntity
    ) {

        // The ecpm goes to the uploaded AdEvent and its log lines as text, while the builder below
        // gets the raw double; for example 1.5 becomes "1.5" and 0 becomes "0.0".
        String _ecpm = String.valueOf(ecpm);
        // Each field falls back to an empty string when braidEntity is null, so a missing entity
        // never puts null into either path below; getter results are passed on exactly as
        // returned.
        String appName = (braidEntity == null ? "" : braidEntity.getAppName());
        String adUnitId = braidEntity == null ? "" : braidEntity.getAdUnitId();
        String placementId = braidEntity == null ? "" : braidEntity.getPlacementId();
        String sdkName = braidEntity == null ? "" : braidEntity.getSdkName();
        String sdkVersion = braidEntity == null ? "" : braidEntity.getSdkVersion();
        String sdkVersionName = braidEntity == null ? "" : braidEntity.getSdkVersionName();
        String sdkRuntime = braidEntity == null ? "" : braidEntity.getSdkRuntime();
        String versionCode = braidEntity == null ? "" : braidEntity.getVersionCode();
        String developer = braidEntity == null ? "" : braidEntity.getDeveloper();
        // resolveSource also gives an empty string for a null entity, but for an entity with an
        // empty braid it can return that braid unchanged.
        String source = resolveSource(braidEntity);

        // The uploaded model carries only part of the data: the ad unit, placement and SDK fields
        // go only to the builder path below.
        AdEvent adEvent = new AdEvent();
        adEvent.setRequestId(requestId);
        adEvent.setTraceId(traceId);
        adEvent.setAdType(realAdType);
        adEvent.setEventId(eventId);
        adEvent.setAdFuncId(aspectId);
        // Both paths share this crossed naming: realPlatformId is stored as adPlatform and
        // platformId as realPlatform, and likewise realMark as positionId and adxMark as
        // realPositionId.
        adEvent.setAdPlatform(realPlatformId);
        adEvent.setPositionId(realMark);
        adEvent.setRealPlatform(platformId);
        adEvent.setRealPositionId(adxMark);
        adEvent.setAdErr(errorCode);
        adEvent.setEcpm(_ecpm);
        adEvent.setExtraAppName(appName);
        adEvent.setExtraPackageName(source);
        adEvent.setExtraAppVersionCode(versionCode);
        adEvent.setExtraDeveloper(developer);
        // logEvent only enqueues the upload, so it returns before the request finishes, and the
        // builder path runs whatever the upload's outcome.
        logEvent(eventId, _ecpm, appName, source, versionCode, developer, adEvent);

        // The debug line passes the request id, a text form of eventId from
        // StringTable.lookupWithFallback, the aspect id and the ad type, in that order, as
        // arguments to the decoded format string.
        AppLog.debugFormat(sdkTag, StringDecoder.decode(new byte[]{},
                new byte[]{}), requestId, StringTable.lookupWithFallback(eventId),
                aspectId, realAdType);

        // The event name comes from StringTable.lookup(eventId), whereas the debug line above uses
        // lookupWithFallback.
        EventReporter.getInstance()
                .onResponse(new ad.report.AdEvent.Builder(StringTable.lookup(eventId))
                        .requestId(requestId)
                        .traceId(traceId)
                        .adType(realAdType)
                        .errorCode(errorCode)
                        .adPlatform(realPlatformId)
                        .positionId(realMark)
                        .adFuncId(aspectId)
                        .realPlatform(platformId)
                        .realPositionId(adxMark)
                        .ecpm(ecpm)
                        .appName(appName)
                        .adUnitId(adUnitId)
                        .placementId(placementId)
                        .sdkName(sdkName)
                        .sdkVersion(sdkVersion)
                        .sdkVersionName(sdkVersionName)
                        .sdkRuntime(sdkRuntime)
                        .versionCode(versionCode)
                        .developer(developer)
                        .source(source)
                        .build());

    }

    /**
     * Uploads the event and logs the outcome.
     */
    public static void logEvent(int eventId, String _ecpm, String appName, String source, String versionCode,
                                String developer, AdEvent adEvent) {
        // Only adEvent goes into the request; eventId, _ecpm, appName, source, versionCode and
        // developer are captured just to build the log messages in the callbacks.
        DeviceRegistry.getInstance()
                .newCall()
                .url(DeviceIdFormatter.getIdTailPlain())
                .setBody(adEvent)
                .enqueue(new ResultCallback<Object>() {
                    // Nothing happens when the call starts, and the CancellableCall is not kept,
                    // so this class has no way to cancel the upload.
                    @Override
                    public void onStart(CancellableCall call) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        String msg;
                        // How much the message says depends on the event code. CODE_0 logs every
                        // captured value plus the AdEvent's string form, CODE_3 and CODE_21 log
                        // the code and the ecpm, and any other code logs only the code. For
                        // eventId 21 with ecpm 2.0 the message is a decoded prefix, then 21,
                        // another decoded piece, then 2.0.
                        switch (eventId) {
                            case ReportCodes.CODE_0:
                                msg = StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + eventId + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + appName + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + source + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + versionCode + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + developer + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + _ecpm + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + adEvent;
                                break;
                            case ReportCodes.CODE_3:
                            case ReportCodes.CODE_21:
                                msg = StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + eventId + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + _ecpm;
                                break;
                            default:
                                msg = StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + eventId;
                                break;
                        }

                        AppLog.debug(StringDecoder.decode(new byte[]{},
                                new byte[]{}), msg);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // String concatenation turns a null exception message into the text
                        // "null", so a failure without a message still logs the event code.
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + eventId + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + e.getMessage();
                        AppLog.error(StringDecoder.decode(new byte[]{},
                                new byte[]{}), msg);
                    }
                });
    }

    public static void reportAdImpression(String requestId,
                                          String traceId,
                                          int adType,
                                          String adFuncId,
                                          int platformId,
                                          String platformPosId,
                                          AdTrackUrl adInfo2) {
        // Without track info nothing is reported; unlike reportEvent, there is no empty-string
        // fallback.
        if (adInfo2 == null) {
            return;
        }
        // The event name is a fixed decoded string, not a StringTable lookup by code; the real
        // platform, real position, extra info and error code all come from the AdTrackUrl.
        EventReporter.getInstance().onResponse(
                new ad.report.AdEvent.Builder(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .requestId(requestId)
                        .traceId(traceId)
                        .adType(adType)
                        .adPlatform(platformId)
                        .positionId(platformPosId)
                        .adFuncId(adFuncId)
                        .realPlatform(adInfo2.getRealPlatform())
                        .realPositionId(adInfo2.getRealPositionId())
                        .extraInfo(adInfo2.getExtraInfo())
                        .errorCode(adInfo2.getErrorCode())
                        .build()
        );
    }

    /**
     * Returns the entity's source, or a fallback chosen from its other fields when it is empty.
     */
    public static String resolveSource(AdLoadInfo braidEntity) {
        if (braidEntity == null) {
            return "";
        }

        String braid = braidEntity.getBraid();
        // The fallbacks are tried in order: a non-null extra data object, then a non-empty SDK
        // version, then a non-empty SDK name, and each gives its own decoded constant.
        if (TextUtils.isEmpty(braid)) {
            if (braidEntity.getExtraData() != null) {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (!TextUtils.isEmpty(braidEntity.getSdkVersion())) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!TextUtils.isEmpty(braidEntity.getSdkName())) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            }

        }
        // This is reached with a non-empty braid, or with an empty one when no fallback applied;
        // in that case the null or empty braid is returned as it is.
        return braid;
    }

    public static void reportAdFailure(String requestId,
                                       String traceId,
                                       int adType,
                                       String adFuncId,
                                       int platformId,
                                       String platformPosId,
                                       AdTrackUrl adInfo2) {
        if (adInfo2 == null) {
            return;
        }
        // Builds the same fields as reportAdImpression and differs only in the decoded event name
        // given to the builder.
        EventReporter.getInstance().onResponse(
                new ad.report.AdEvent.Builder(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .requestId(requestId)
                        .traceId(traceId)
                        .adType(adType)
                        .adPlatform(platformId)
                        .positionId(platformPosId)
                        .adFuncId(adFuncId)
                        .realPlatform(adInfo2.getRealPlatform())
                        .realPositionId(adInfo2.getRealPositionId())
                        .extraInfo(adInfo2.getExtraInfo())
                        .errorCode(adInfo2.getErrorCode())
                        .build()
        );
    }

    // The reports under the names that the mediation's loaders and ad objects give them.
    public static void report(String requestId, String traceId, int realAdType, int eventId, String aspectId,
                              int realPlatformId, String realMark, int platformId, String adxMark, String errorCode,
                              double ecpm, AdLoadInfo braidEntity) {
        reportEvent(requestId, traceId, realAdType, eventId, aspectId, realPlatformId, realMark, platformId, adxMark,
                errorCode, ecpm, braidEntity);
    }

    public static void sendEvent(String requestId, String traceId, int realAdType, int eventId, String aspectId,
                                 int realPlatformId, String realMark, int platformId, String adxMark, String errorCode,
                                 double ecpm, AdLoadInfo braidEntity) {
        reportEvent(requestId, traceId, realAdType, eventId, aspectId, realPlatformId, realMark, platformId, adxMark,
                errorCode, ecpm, braidEntity);
    }

    public static void sendImpression(String requestId, String traceId, int adType, String adFuncId, int platformId,
                                      String platformPosId, AdTrackUrl report) {
        reportAdImpression(requestId, traceId, adType, adFuncId, platformId, platformPosId, report);
    }

    public static void sendClick(String requestId, String traceId, int adType, String adFuncId, int platformId,
                                 String platformPosId, AdTrackUrl report) {
        reportAdFailure(requestId, traceId, adType, adFuncId, platformId, platformPosId, report);
    }
}
