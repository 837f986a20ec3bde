// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

public class QySdkConfig {
    public String appId, appName;
    public boolean debug;
    public QyCustomMade customMade;

    public static Builder newAdConfig() {
        return new Builder();
    }

    public static class Builder {
        private final QySdkConfig c = new QySdkConfig();

        public Builder appId(String appId) { c.appId = appId; return this; }

        public Builder appName(String appName) { c.appName = appName; return this; }

        public Builder debug(boolean debug) { c.debug = debug; return this; }

        public Builder qyCustomMade(QyCustomMade made) { c.customMade = made; return this; }

        public QySdkConfig build() { return c; }
    }
}
