package converter;

import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns a value into a request body, or a response body into a value, for NetworkClient's calls.
 */
public interface Converter<F, T> {

    /**
     * This may throw any exception, so callers must handle a failed conversion.
     */
    T convert(F value) throws Exception;

    /**
     * Gives a converter for the type, or null when the type is not this factory's.
     */
    abstract class Factory {

        /**
         * Both defaults return null, meaning "not my type". A subclass overrides only the
         * direction it supports.
         */
        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
