/*
 * Ad event payload: callers fill it through setters, and Gson then serializes it under the
 * @SerializedName keys, since there are no getters. Every field is a boxed Integer or a String, so
 * a field that is never set stays null; with Gson's default settings such fields are left out of
 * the JSON. toString prints most of the fields but leaves out the four extra* fields.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.redeem.base.BaseResponse;
import util.CharsetUtils;

public class AdEvent extends BaseResponse {
    @SerializedName("traceId")
    private String traceId;
    /**
     * Numeric fields are boxed Integers so that a value that was never set (null) stays distinct
     * from 0.
     */
    @SerializedName("adType")
    private Integer adType;
    @SerializedName("adPlatform")
    private Integer adPlatform;
    @SerializedName("adErr")
    private String adErr;
    @SerializedName("eventId")
    private Integer eventId;
    @SerializedName("positionId")
    private String positionId;
    //广告功能代码
    @SerializedName("adFuncId")
    private String adFuncId;
    @SerializedName("realPlatform")
    private Integer realPlatform;
    @SerializedName("realPositionId")
    private String realPositionId;
    /**
     * ecpm is kept as text rather than a number, so whatever format the caller supplies is
     * serialized unchanged.
     */
    @SerializedName("ecpm")
    private String ecpm;
    @SerializedName("requestId")
    private String requestId;
    /**
     * The four extra* fields can only be set through their setters and read through serialization;
     * toString does not print them.
     */
    @SerializedName("extraAppName")
    private String extraAppName;
    @SerializedName("extraPackageName")
    private String extraPackageName;
    @SerializedName("extraAppVersionCode")
    private String extraAppVersionCode;
    @SerializedName("extraDeveloper")
    private String extraDeveloper;

    public AdEvent() {
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setExtraAppName(String extraAppName) {
        this.extraAppName = extraAppName;
    }

    public void setAdErr(String adErr) {
        this.adErr = adErr;
    }

    public void setAdFuncId(String adFuncId) {
        this.adFuncId = adFuncId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setAdPlatform(Integer adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setRealPlatform(Integer realPlatform) {
        this.realPlatform = realPlatform;
    }

    @Override
    public String toString() {
        // Builds the text by joining separator pieces from CharsetUtils.decode with field values
        // in a fixed order, starting with requestId even though it is declared later. Each String
        // field is followed by a closing quote and each Integer field is not, and a final '}' ends
        // the text. Null fields print as the word null through string concatenation, so an ecpm
        // that was never set appears as null'.
        return CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                requestId +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                traceId +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adType +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adPlatform +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adErr +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                eventId +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                positionId +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                adFuncId +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                realPlatform +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                realPositionId +
                '\'' +
                CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                ecpm +
                '\'' +
                '}';
    }

    public void setExtraDeveloper(String extraDeveloper) {
        this.extraDeveloper = extraDeveloper;
    }

    public void setRealPositionId(String realPositionId) {
        this.realPositionId = realPositionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setExtraPackageName(String extraPackageName) {
        this.extraPackageName = extraPackageName;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setExtraAppVersionCode(String extraAppVersionCode) {
        this.extraAppVersionCode = extraAppVersionCode;
    }
}
