// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

public class AdError {
    private final String code, desc, platformCode, platformMsg;

    public AdError(String code, String desc, String platformCode, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getPlatformCode() { return platformCode; }

    public String getPlatformMSG() { return platformMsg; }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc + ", platformCode:" + platformCode + ", platformMSG:" + platformMsg;
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
