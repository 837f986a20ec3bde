/*
 * Holds one shared NetworkClient, built with the task executor, debug-dependent logging, a header
 * interceptor and a Gson-backed converter from GsonProvider. Static getInstance goes through
 * Holder, whose class initialization creates the single DeviceRegistry on first access.
 */
package app.device2;

import app.filter.TaskExecutor;
import network.NetworkClient;
import interceptor.HeaderInterceptor;
import network.converter.gson.JsonConverterFactory;
import logging.LogSettings;
import codec.StringDecoder;

/**
 * 持有共享的网络客户端实例
 */
public class DeviceRegistry {

    public static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built during construction, so each new DeviceRegistry makes its own client; getInstance only
     * ever returns the one owned by Holder.INSTANCE.
     */
    public final NetworkClient client = new NetworkClient.Builder()
            .setExecutor(TaskExecutor.getInstance())
            .setLogging(LogSettings.isDebug(), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .addInterceptor(HeaderInterceptor.create())
            .addNetworkInterceptor(JsonConverterFactory.wrap(GsonProvider.getGson()))
            .build();


    public static class Holder {

        public final static DeviceRegistry INSTANCE = new DeviceRegistry();

        public static DeviceRegistry getInstance() {
            return INSTANCE;
        }
    }

    public DeviceRegistry() {

    }


    public static NetworkClient getInstance() {
        return Holder.getInstance().client;
    }

    /**
     * Overrides, after build, the LogSettings.isDebug value the client was given at construction.
     */
    public void setLoggingEnabled(boolean isDebug) {
        client.setLoggingEnabled(isDebug);
    }
}
