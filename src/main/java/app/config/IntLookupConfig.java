/*
 * Offers two integer lookups that query the map afresh on each call, returning the caller's
 * default when the key is missing or its value does not parse.
 */
package app.config;

import java.util.Map;

import app.text.StringDecoder;

public class IntLookupConfig extends BaseConfig {

    public IntLookupConfig(Map<String, Object> values) {
        super(values);
    }

    public int getLevel(int defaultLevel) {
        return getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }),defaultLevel);
    }

    public int getSlot(int defaultSlot) {
        return getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }), defaultSlot);
    }
}
