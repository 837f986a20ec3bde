package http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.device2.DeviceRegistry;
import app.util2.GsonHolder;
import converter.Converter;
import network.CancellableCall;
import network.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One call of the central platform's HTTP client: the body object is posted as JSON to the URL
 * with the headers given, and the answer is parsed into the type that the callback (or the
 * TypeToken) names, by the first converter factory that handles the type, else by Gson.
 * Each getInstance() starts a new call on the shared client.
 */
public class CharsetUtils {

    /**
     * The charset is stated so the JSON text is sent as UTF-8 and the server is told so.
     */
    public static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final OkHttpClient client;
    public final Gson gson;
    public final List<Converter.Factory> factories;
    /**
     * Insertion order is kept, and a repeated name replaces the earlier value.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String method = "POST";
    public String url;
    public Object body;

    public CharsetUtils(OkHttpClient client, Gson gson) {
        this(client, gson, Collections.<Converter.Factory>emptyList());
    }

    public CharsetUtils(OkHttpClient client, List<Converter.Factory> factories) {
        this(client, GsonHolder.getGson(), factories);
    }

    public CharsetUtils(OkHttpClient client, Gson gson, List<Converter.Factory> factories) {
        this.client = client;
        this.gson = gson;
        this.factories = factories;
    }

    /**
     * A new call on the shared client of DeviceRegistry.
     */
    public static CharsetUtils getInstance() {
        return DeviceRegistry.getInstance().newCall();
    }

    public CharsetUtils post() {
        method = "POST";
        return this;
    }

    public CharsetUtils url(String url) {
        this.url = url;
        return this;
    }

    /**
     * A null value leaves the header out (no token yet, for instance).
     */
    public CharsetUtils addHeader(String name, String value) {
        if (name != null && value != null) {
            headers.put(name, value);
        }
        return this;
    }

    public CharsetUtils header(String name, String value) {
        return addHeader(name, value);
    }

    public CharsetUtils setBody(Object body) {
        this.body = body;
        return this;
    }

    public CharsetUtils body(Object body) {
        return setBody(body);
    }

    @SuppressWarnings("unchecked")
    public final Request buildRequest() throws Exception {
        // An unset or malformed url throws here; enqueue then reports it through onFailure.
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        RequestBody requestBody = null;
        if (body != null) {
            // The first factory that returns a converter wins, so the list's order matters.
            for (Converter.Factory factory : factories) {
                Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(body.getClass());
                if (converter != null) {
                    requestBody = converter.convert(body);
                    break;
                }
            }
        }
        // With no body, "{}" is sent, because OkHttp refuses a POST without a body.
        if (requestBody == null) {
            requestBody = RequestBody.create(body == null ? "{}" : gson.toJson(body), JSON);
        }
        return builder.method(method, requestBody).build();
    }

    /**
     * Runs the call on OkHttp's threads; the callback gets onStart first, then one onSuccess or
     * onFailure. A non-2xx answer or a body that does not parse is a failure.
     */
    public <T> void enqueue(final ResultCallback<T> callback) {
        final Type type = resultType(callback);
        final Call call;
        try {
            call = client.newCall(buildRequest());
        } catch (Exception e) {
            // A request that cannot be built fails before onStart, so onStart is never called
            // then.
            callback.onFailure(e);
            return;
        }
        // onStart runs before enqueue so the caller holds the cancel handle before any answer can
        // arrive.
        callback.onStart(cancellable(call));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                T result;
                try {
                    result = parse(response, type);
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Runs the call on the calling thread and returns the parsed answer.
     */
    public <T> T execute(TypeToken<T> typeToken) throws Exception {
        // Errors, including a non-2xx answer, are thrown to the caller instead of reported.
        return parse(client.newCall(buildRequest()).execute(), typeToken.getType());
    }

    @SuppressWarnings("unchecked")
    public final <T> T parse(Response response, Type type) throws Exception {
        // The response is closed on return, so a converter must read the body fully inside
        // convert.
        try (Response r = response) {
            if (!r.isSuccessful()) {
                throw new IOException("http " + r.code() + " " + r.message());
            }
            ResponseBody responseBody = r.body();
            // No body gives a null result, which enqueue passes to onSuccess.
            if (responseBody == null) {
                return null;
            }
            for (Converter.Factory factory : factories) {
                Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type);
                if (converter != null) {
                    return (T) converter.convert(responseBody);
                }
            }
            // Gson returns null for an empty body.
            return gson.fromJson(responseBody.string(), type);
        }
    }

    /**
     * Only the first type argument of the direct superclass is read: new ResultCallback<User>() {}
     * gives User. A callback whose class does not extend a parameterized class gets Object.
     */
    public static Type resultType(ResultCallback<?> callback) {
        Type superType = callback.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * Callers get cancel and the state queries only, not the OkHttp call itself.
     */
    public static CancellableCall cancellable(final Call call) {
        return new CancellableCall() {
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
        };
    }
}
