/*
 * Initializes the BeiZi SDK for GroMore custom mediation, using the app id from the init config
 * and a controller that supplies the device OAID from the compliance delegate. Success is reported
 * to GroMore as soon as BeiZis.init returns, without waiting for any SDK callback.
 */
package com.prisavia.ad.platform.gromore.adapter.beizi;

import android.content.Context;

import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.compliance.ComplianceManager;

public class BeiZiCustomerAdapterConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return BeiZis.getSdkVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        BeiZis.setOaidVersion("2.1.0");
        // The OAID is supplied twice, through the controller's getDevOaid and again as the last
        // argument.
        BeiZis.init(context, initConfig.getAppId(), new BeiZiCustomController() {
            @Override
            public String getDevOaid() {       //获取oaid
                // Read from the compliance delegate on each call rather than cached here.
                return ComplianceManager.getDelegate().getOaid();
            }

            @Override
            public String getOaidVersion() {
                return "2.3.0";
            }

        }, null, ComplianceManager.getDelegate().getOaid());
        System.out.println("BeiZi look here, oaid ==> " +ComplianceManager.getDelegate().getOaid());
        callInitSuccess();
    }

}
