// Stand-in for the BeiZi ad SDK (com.beizi.fusion): no network, a plain placeholder ad.
package com.beizi.fusion;

public abstract class BeiZiCustomController {
    public String getDevOaid() {
        return null;
    }

    public String getOaidVersion() {
        return null;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }
}
