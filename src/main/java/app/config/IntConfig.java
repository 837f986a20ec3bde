/*
 * Reads one integer setting at construction, using 1 when it is missing or not a valid integer.
 */
package app.config;

import java.util.Map;

import app.text.StringDecoder;

public class IntConfig extends BaseConfig {

    public IntConfig(Map<String, Object> values) {
        super(values);
    }

    final public int count = getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }), 1);

    public int getCount() {
        return count;
    }
}
