package samsung;

import android.content.Intent;

import oaid2.BinderOaidProvider;

/**
 * Samsung: the device id service.
 */
public class SamsungOaidProvider extends BinderOaidProvider {

    @Override
    public Intent serviceIntent() {
        // An explicit component, as bindService requires; the package name is not sent because
        // sendsPackageName stays false.
        return new Intent().setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
    }

    @Override
    public String descriptor() {
        return "com.samsung.android.deviceidservice.IDeviceIdService";
    }

    @Override
    public int transactionCode() {
        return 1;
    }

    @Override
    public String getName() {
        return "SamsungOaidProvider";
    }
}
