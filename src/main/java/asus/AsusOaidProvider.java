package asus;

import android.content.ComponentName;
import android.content.Intent;

import oaid2.BinderOaidProvider;

/**
 * Asus: the supplementary device id service.
 */
public class AsusOaidProvider extends BinderOaidProvider {

    @Override
    public Intent serviceIntent() {
        // The action and the explicit component must both name the Asus service, or nothing is
        // bound.
        return new Intent("com.asus.msa.action.ACCESS_DID").setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
    }

    @Override
    public String descriptor() {
        return "com.asus.msa.SupplementaryDID.IDidAidlInterface";
    }

    @Override
    public int transactionCode() {
        // Must stay paired with descriptor(): both describe the remote interface.
        return 3;
    }

    @Override
    public String getName() {
        return "AsusOaidProvider";
    }
}
