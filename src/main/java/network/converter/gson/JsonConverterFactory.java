package network.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Objects;

import converter.Converter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A {@link Converter} factory that uses Gson for JSON.
 */
public class JsonConverterFactory extends Converter.Factory {
    /**
     * Creates an instance using a default {@link Gson} instance.
     */
    public static JsonConverterFactory create() {
        return wrap(new Gson());
    }

    /**
     * Creates an instance using {@code gson}.
     */
    public static JsonConverterFactory wrap(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new JsonConverterFactory(gson);
    }

    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns a converter from a response body to the given type.
     *
     * @param type the target type
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
        TypeToken<?> crunchNum = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(crunchNum);
        return new JsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * Returns a converter from the given type to a {@link RequestBody}.
     *
     * @param type the source type
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type) {
        TypeToken<?> crunchNum = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(crunchNum);
        return new JsonRequestBodyConverter<>(gson, adapter);
    }
}
