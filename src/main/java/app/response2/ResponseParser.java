/*
 * Turns a raw response object into an ApiResponse by having the inherited parseJson locate a
 * JSONObject. The checker it passes accepts objects containing a given key and classes whose name
 * starts with a given prefix.
 */
package app.response2;

import org.json.JSONObject;

import data.AdLoadInfo;
import data.JsonExtractor;
import util.StringDecoder;

public class ResponseParser extends JsonExtractor {
    public static AdLoadInfo parse(final int code, final Object data) {
        JSONObject json = parseJson(data, false, new JsonChecker() {
            @Override
            public boolean accepts(final JSONObject json) {
                return json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean acceptsClass(final Class<?> cls) {
                return cls.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        return new ApiResponse(data, json);
    }
}
