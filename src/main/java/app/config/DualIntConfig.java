/*
 * Reads two integer settings whose defaults are the screen width and height from DisplayUtil, each
 * fixed once when the config is built.
 */
package app.config;

import java.util.Map;

import app.filter.DisplayUtil;
import app.text.StringDecoder;

public class DualIntConfig extends BaseConfig {

    public DualIntConfig(Map<String, Object> values) {
        super(values);
    }

    /**
     * The screen-size default is computed even when the key is present.
     */
    final public int first = getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }), DisplayUtil.getScreenWidth());
    final public int second = getInt(StringDecoder.decode(new byte[]{  },new byte[]{  }), DisplayUtil.getScreenHeight());

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
