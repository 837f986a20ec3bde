/*
 * Builds an AdLoadInfo from an arbitrary content object by asking the inherited extract helper for
 * a JSONObject that passes a checker, then wraps the content and that JSON in a ResponseWrapper.
 * Returns null when extract finds no matching JSON.
 */
package app.response;

import org.json.JSONObject;

import adinfo.AdLoadInfo;
import adinfo.JsonExtractor;
import decoding.StringDecoder;

public final class ResponseFactory extends JsonExtractor {
    
    
    public static AdLoadInfo parseResponse(int param_id, final Object content) {
        // The JSON check passes only a non-null object holding either of two decoded keys. accepts
        // lets through only classes whose fully qualified name starts with a decoded prefix.
        final JSONObject json = extract(content, true, new JsonChecker() {
            @Override
            public boolean check(JSONObject json) {
                return json != null && (
                    json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }

            @Override
            public boolean accepts(Class<?> clazz) {
                return clazz.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        
        if (json == null) {
            return null;
        }
        
        return new ResponseWrapper(content, json);
    }
    
}
