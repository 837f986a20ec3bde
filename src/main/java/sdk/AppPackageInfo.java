package sdk;

import android.content.Context;

import devices.DevicesImpl;
import storage.StorageSource;
import settings.SettingsSource;
import app.wifi.SsidSource;
import deviceid.CarrierSource;
import app.mine.data.MineInfo;
import app.location.LocationProvider;
import oaid.OaidProvider;
import app.ads.MemorySource;
import app.signature.AppInfo;
import netinfo.NetworkSource;

/**
 * Interface representing application package and device information.
 */
public interface AppPackageInfo extends
        StorageSource,
        SettingsSource,
        SsidSource,
        CarrierSource,
        MineInfo,
        LocationProvider,
        OaidProvider,
        MemorySource,
        AppInfo,
        NetworkSource {

    /**
     * Factory method to get an instance of AppPackageInfo.
     *
     * @param context Application context.
     * @return AppPackageInfo instance.
     */
    static AppPackageInfo getInstance(Context context) {
        // Whatever DevicesImpl returns must implement every source interface this type combines.
        return DevicesImpl.getInstance(context);
    }

    /**
     * Configures the device info implementation with its initialization parameters.
     */
    static void configure(String appKey, String appSecret, boolean isEnabled) {
        // Passes the key, secret and flag through unchanged. This method does not check whether it
        // runs before getInstance.
        DevicesImpl.init(appKey, appSecret, isEnabled);
    }


}
