/*
 * Plain holder for the settings init needs, plus a Builder that fills one in a single step.
 * CentralSdk reads it only through its getters and copies the values into a CentralConfig, so
 * fields changed after init have no effect.
 */
package app.central;

import app.policy.Logger;

import java.util.concurrent.ExecutorService;

public class SdkConfig {
    public int appId;
    public boolean debug;
    public boolean enabled;
    public String channel;
    public String appKey;
    public String appSecret;
    public ExecutorService executor;
    public int timeoutSeconds;
    /**
     * This is the app.policy Logger passed to ComplianceManager, not the log.Logger used in
     * CentralSdk.
     */
    public Logger logger;

    public int getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * A directly constructed config has enabled false, timeoutSeconds 0 and null strings; no value
     * is validated here or in build.
     */
    public SdkConfig() {
    }

    public static class Builder {
        public int appId;
        public boolean debug;
        public String channel;
        public String appKey;
        public String appSecret;
        /**
         * Defaults to true, unlike a bare SdkConfig: new Builder().build().isEnabled() is true
         * while new SdkConfig().isEnabled() is false.
         */
        public boolean enabled = true;
        public ExecutorService executor;
        public Logger logger;
        /**
         * Left at 0 unless set; the value passes through unchecked.
         */
        public int timeoutSeconds;

        public Builder() {
        }

        public Builder setTimeoutSeconds(int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setExecutor(ExecutorService executor) {
            this.executor = executor;
            return this;
        }

        /**
         * Each call returns a new SdkConfig, so later setter calls do not alter configs already
         * built; the executor and logger objects are shared, not copied.
         */
        public SdkConfig build() {
            SdkConfig config = new SdkConfig();
            config.appId = appId;
            config.timeoutSeconds = timeoutSeconds;
            config.channel = channel;
            config.appKey = appKey;
            config.appSecret = appSecret;
            config.debug = debug;
            config.logger = logger;
            config.executor = executor;
            config.enabled = enabled;
            return config;
        }
    }
}
