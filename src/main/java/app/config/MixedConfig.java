/*
 * Fixes a count, an active flag and a ratio when built, with defaults of 1, false and 0.5; later
 * map changes do not alter them.
 */
package app.config;

import java.util.Map;

import app.text.StringDecoder;

public class MixedConfig extends BaseConfig {

    public MixedConfig(Map<String, Object> values) {
        super(values);
    }

    final public int count = getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }), 1);

    final public boolean active  = getBoolean(StringDecoder.decode(new byte[]{  },new byte[]{  }),false);

    /**
     * A non-numeric value such as "half" leaves the ratio at 0.5.
     */
    final public float ratio =  getFloat(StringDecoder.decode(new byte[]{  },new byte[]{  }),0.5f);

    public float getRatio() {
        return ratio;
    }

    public boolean isActive() {
        return active;
    }

    public int getCount() {
        return count;
    }
}
