package converter;

import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns a value into another: a request object into a request body, a response body into the
 * answer's type. A Factory answers null for a type it cannot handle.
 */
public interface Converter<F, T> {

    T convert(F value) throws Exception;

    abstract class Factory {

        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
