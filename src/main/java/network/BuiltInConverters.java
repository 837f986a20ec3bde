package network;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

import converter.Converter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The converters that every NetworkClient has before the caller's: raw bodies, text, and
 * org.json objects.
 */
public final class BuiltInConverters {

    /**
     * The declared UTF-8 charset makes RequestBody.create encode strings as UTF-8.
     */
    public static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");
    public static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static Converter.Factory bodies() {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
                // Matches exactly ResponseBody only; subclasses and generic types get no converter
                // from this factory.
                return type == ResponseBody.class ? (Converter<ResponseBody, ResponseBody>) body -> body : null;
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type) {
                // Unlike the response side, any RequestBody subclass matches here, because the
                // check uses isAssignableFrom.
                return type instanceof Class && RequestBody.class.isAssignableFrom((Class<?>) type)
                        ? (Converter<RequestBody, RequestBody>) body -> body : null;
            }
        };
    }

    public static Converter.Factory text() {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
                // string() reads the whole body into memory and decodes it by the response
                // charset, falling back to UTF-8.
                return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type) {
                return type == String.class ? (Converter<String, RequestBody>) text -> RequestBody.create(text, TEXT) : null;
            }
        };
    }

    public static Converter.Factory json() {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
                if (type == JSONObject.class) {
                    // Malformed JSON throws JSONException, which the caller receives as a failure.
                    return (Converter<ResponseBody, JSONObject>) body -> new JSONObject(body.string());
                }
                return type == JSONArray.class ? (Converter<ResponseBody, JSONArray>) body -> new JSONArray(body.string()) : null;
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type) {
                // Only the exact classes match: a subclass of JSONObject or JSONArray finds no
                // converter here.
                return type == JSONObject.class || type == JSONArray.class
                        ? (Converter<Object, RequestBody>) json -> RequestBody.create(json.toString(), JSON) : null;
            }
        };
    }
}
