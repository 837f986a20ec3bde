package lenovo;

import android.content.Intent;

import oaid2.BinderOaidProvider;

/**
 * Lenovo, Legion and Yoga (ZUI): the device id service.
 */
public class LenovoOaidProvider extends BinderOaidProvider {

    @Override
    public Intent serviceIntent() {
        // An explicit package and class, so only the ZUI device id service can answer the bind.
        return new Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
    }

    @Override
    public String descriptor() {
        return "com.zui.deviceidservice.IDeviceidInterface";
    }

    @Override
    public int transactionCode() {
        return 1;
    }

    @Override
    public String getName() {
        return "LenovoOaidProvider";
    }
}
