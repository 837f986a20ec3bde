/*
 * Holds one boolean read once at construction and two integer lookups that re-read the map on
 * every call, each with a caller-chosen default.
 */
package app.config;

import java.util.Map;

import app.text.StringDecoder;

public class FlagConfig extends BaseConfig {

    public FlagConfig(Map<String, Object> values) {
        super(values);
    }

    final public boolean flag = getBoolean(StringDecoder.decode(new byte[]{  },new byte[]{  }),false);

    /**
     * Not cached, so a change to the shared map is seen on the next call.
     */
    public int getLevel(int defaultLevel) {
        return getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }),defaultLevel);
    }

    public boolean isFlag() {
        return flag;
    }

    public int getSlot(int defaultSlot) {
        return getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }), defaultSlot);
    }
}
