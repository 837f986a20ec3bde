/*
 * Builds an AdLoadInfo from an arbitrary source object. JsonExtractor.extract looks for a
 * JSONObject, accepting objects that hold a decoded key and classes whose names start with a
 * decoded prefix. If nothing is found the result is null; otherwise the source and the found JSON
 * are wrapped in CharsetUtils.
 */
package app.json;

import org.json.JSONObject;

import app.codec.StringDecoder;
import app.model.AdLoadInfo;
import app.model.JsonExtractor;

public class BindingClickListener extends JsonExtractor {
    public static AdLoadInfo wrap(int index, Object source) {
        JSONObject jsonObject = extract(source, false, new JsonChecker() {
            @Override
            public boolean hasKey(JSONObject jsonObject) {
                return jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean matchesClass(Class<?> cls) {
                return cls.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        if (jsonObject == null) {
            return null;
        }
        return new CharsetUtils(source, jsonObject);
    }
}
