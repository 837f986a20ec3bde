package network;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import converter.Converter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One call of a NetworkClient: the body goes as a POST (a call without one is a GET), and the
 * answer comes back as the type that the callback or the TypeToken names. The first converter
 * that takes the type does the work.
 */
public class CharsetUtils {

    public final OkHttpClient client;
    public final List<Converter.Factory> converters;
    /**
     * One builder per instance: headers accumulate, and every build reuses the same URL and
     * headers.
     */
    public final Request.Builder request = new Request.Builder();
    public Object body;

    public CharsetUtils(OkHttpClient client, List<Converter.Factory> converters) {
        this.client = client;
        this.converters = converters;
    }

    public CharsetUtils url(String url) {
        request.url(url);
        return this;
    }

    /**
     * A null value sends no header.
     */
    public CharsetUtils addHeader(String name, String value) {
        if (value != null) {
            request.addHeader(name, value);
        }
        return this;
    }

    public CharsetUtils setBody(Object body) {
        this.body = body;
        return this;
    }

    public <T> T execute(TypeToken<T> type) throws Exception {
        // Blocks the calling thread; the response is closed on return, even when parse throws.
        try (Response response = client.newCall(build()).execute()) {
            return parse(response, type.getType());
        }
    }

    /**
     * The callback hears onStart first, then onSuccess or onFailure on the client's thread.
     */
    public <T> void enqueue(ResultCallback<T> callback) {
        // Resolved before anything is sent; a callback that yields Object fails in parse unless
        // some converter accepts Object.
        final Type type = resultType(callback);
        final Call call;
        try {
            call = client.newCall(build());
        } catch (Exception e) {
            // A build failure, such as a missing URL or no converter for the body, reaches
            // onFailure without onStart.
            callback.onFailure(e);
            return;
        }
        callback.onStart(new CancellableCall() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isExecuted() {
                return call.isExecuted();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                T result;
                // The response is closed once parsing ends, so the result must not depend on
                // reading the body afterwards.
                try (Response answer = response) {
                    result = parse(answer, type);
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                // Outside the try, so an exception thrown by onSuccess is not reported through
                // onFailure.
                callback.onSuccess(result);
            }
        });
    }

    public final Request build() throws Exception {
        if (body == null) {
            return request.get().build();
        }
        // Converters are tried in list order, keyed by the body's runtime class; the first that
        // returns non-null is used.
        for (Converter.Factory factory : converters) {
            @SuppressWarnings("unchecked")
            Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(body.getClass());
            if (converter != null) {
                return request.post(converter.convert(body)).build();
            }
        }
        throw new IllegalArgumentException("no converter for " + body.getClass());
    }

    @SuppressWarnings("unchecked")
    public final <T> T parse(Response response, Type type) throws Exception {
        // Any non-2xx status fails before a converter runs, so error bodies are never parsed.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        for (Converter.Factory factory : converters) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type);
            if (converter != null) {
                Object result = converter.convert(response.body());
                // A raw body is copied into memory, because the response it came from is closed
                // after parse returns.
                if (result instanceof ResponseBody) {
                    ResponseBody raw = (ResponseBody) result;
                    result = ResponseBody.create(raw.contentType(), raw.bytes());
                }
                return (T) result;
            }
        }
        throw new IllegalArgumentException("no converter for " + type);
    }

    public static Type resultType(ResultCallback<?> callback) {
        // Only the direct superclass is examined: an anonymous subclass declared with a type
        // argument yields that argument, and anything else yields Object.
        Type type = callback.getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }
}
