/*
 * Read-only settings contract that CentralRegistry serves; CentralSdk builds one from a snapshot
 * of an SdkConfig.
 */
package app.central;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public interface CentralConfig {
    int getAppId();

    boolean isDebug();

    boolean isEnabled();

    Context getContext();

    String getAppKey();

    String getAppSecret();

    int getTimeoutSeconds();

    String getChannel();

    ExecutorService getExecutor();
}
