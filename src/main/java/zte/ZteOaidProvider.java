package zte;

import android.content.ComponentName;
import android.content.Intent;

import oaid2.BinderOaidProvider;

/**
 * ZTE: the MSA id service.
 */
public class ZteOaidProvider extends BinderOaidProvider {

    @Override
    public Intent serviceIntent() {
        // An explicit component, so only the MSA service package is bound.
        return new Intent("android.intent.action.MAIN").setComponent(new ComponentName("com.mdid.msa", "com.mdid.msa.service.MsaIdService"));
    }

    @Override
    public String descriptor() {
        return "com.bun.lib.MsaIdInterface";
    }

    @Override
    public int transactionCode() {
        return 3;
    }

    @Override
    public String getName() {
        return "ZteOaidProvider";
    }
}
