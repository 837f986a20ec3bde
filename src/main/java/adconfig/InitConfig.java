package adconfig;

import java.util.HashMap;
import java.util.Map;

import ad.BindingClickListener;

/**
 * The mediation's init config as the app builds it: test mode, logging and named on/off options; the platforms'
 * settings come from the config cache.
 */
public class InitConfig extends BindingClickListener {
    public boolean testMode;
    public boolean logEnabled;
    /**
     * Setting the same name again replaces its earlier value.
     */
    public final Map<String, Boolean> options = new HashMap<>();

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean getOption(String name, boolean defaultValue) {
        // An option that was never set returns the caller's default, not false.
        Boolean value = options.get(name);
        return value == null ? defaultValue : value;
    }

    public static class InitConfigBuilder {
        private final InitConfig config = new InitConfig();

        public InitConfigBuilder setTestMode(boolean testMode) {
            config.testMode = testMode;
            return this;
        }

        public InitConfigBuilder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public InitConfigBuilder setOption(String name, boolean value) {
            config.options.put(name, value);
            return this;
        }

        /**
         * This returns the builder's single instance, so setter calls made after build still
         * change the config already returned.
         */
        public InitConfig build() {
            return config;
        }
    }
}
