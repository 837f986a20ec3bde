/*
 * Deserializes a response body by reading its character stream with the Gson adapter, rejects any
 * content after the first JSON value, and closes the body in every case.
 */
package network.converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import converter.Converter;
import okhttp3.ResponseBody;

/**
 * Converts a {@link ResponseBody} to a value with Gson.
 */
public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws Exception {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Trailing content, such as a second JSON value after the first, makes the conversion
            // fail instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on success and on any exception, so the body is released whether or not parsing
            // worked.
            value.close();
        }
    }
}
