// Stands in for the app's backend (skin2023, jfq, event and central calls): a loopback HTTP server with one user's state in memory.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every call is a POST with a JSON body and gets the envelope {code, msg, data}: code 0 with the
 * data, or the refusal's code and message with no data. Bodies that the client encrypts
 * (AES/ECB with MD5(app key + timestamp), the key and timestamp in the headers) are decrypted
 * first, and the answer goes back encrypted the same way.
 */
public final class Backend {

    public static final String TIMESTAMP_HEADER = "Timestamp";
    public static final String APP_KEY_HEADER = "AppKey";
    public static final String VERSION_HEADER = "Version";

    final Gson gson = new Gson();
    JsonObject seed = JsonParser.parseString(Seed.JSON).getAsJsonObject();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** The wishes that users sent for items the catalogue lacks (kept for whoever runs the server to read). */
    public final List<String> wants = new ArrayList<>();
    private final HttpServer server;
    private long clockOffset;

    public interface Route {
        Object answer(JsonObject request) throws Refused;
    }

    /**
     * A request that the state does not allow: answered with its code and message.
     */
    public static final class Refused extends Exception {
        public final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.createContext("/apps/", this::download);
        new Skin(this);
        new Central(this);
        new Mediation(this);
    }

    /**
     * Starts a fresh server on the loopback port given (0: any free port).
     */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on " + backend.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Back to the seed: a fresh user and the real clock (one server serving several runs of the app in turn).
     */
    public synchronized void reset() {
        clockOffset = 0;
        seed = JsonParser.parseString(Seed.JSON).getAsJsonObject();
        wants.clear();
        new Skin(this);
        new Central(this);
        new Mediation(this);
    }

    /**
     * Moves the server's clock, e.g. to the next day.
     */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /**
     * Sets what the server holds under a key of its seed until the next reset, e.g. the tabs that its config names.
     */
    public void seed(String key, String json) {
        seed.add(key, JsonParser.parseString(json));
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    String today() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault()).toString();
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static long number(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String appKey = exchange.getRequestHeaders().getFirst(APP_KEY_HEADER);
        String timestamp = exchange.getRequestHeaders().getFirst(TIMESTAMP_HEADER);
        boolean encrypted = timestamp != null && exchange.getRequestHeaders().getFirst(VERSION_HEADER) != null;
        Map<String, Object> envelope;
        boolean xprotocol = false; // a com.obj.ppbb XRequest: the call's JSON in req, answered as an XResponse (the envelope in resp)
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (encrypted) {
                body = crypt(Cipher.DECRYPT_MODE, appKey, timestamp, body);
            }
            String json = new String(body, StandardCharsets.UTF_8).trim();
            JsonObject request = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
            xprotocol = request.has("req");
            if (xprotocol) {
                request = JsonParser.parseString(text(request, "req")).getAsJsonObject();
            }
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                throw new Refused(404, "no such call: " + exchange.getRequestURI().getPath());
            }
            Object data;
            synchronized (this) {
                data = route.answer(request);
            }
            envelope = obj("code", 0, "msg", "ok", "data", data);
        } catch (Refused refused) {
            envelope = obj("code", refused.code, "msg", refused.getMessage(), "data", null);
        } catch (Exception e) {
            envelope = obj("code", 400, "msg", "bad request: " + e, "data", null);
        }
        byte[] answer = gson.toJson(xprotocol ? obj("resp", gson.toJson(envelope)) : envelope).getBytes(StandardCharsets.UTF_8);
        if (encrypted) {
            String answerTime = String.valueOf(now());
            try {
                answer = crypt(Cipher.ENCRYPT_MODE, appKey, answerTime, answer);
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set(TIMESTAMP_HEADER, answerTime);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * A GET of an offer-wall task's download link (its seed's appLink): a small placeholder file made
     * here (no real app), with its length; a link that no task names is not found.
     */
    private void download(HttpExchange exchange) throws IOException {
        String link = exchange.getRequestURI().getPath().substring(1);
        boolean known = false;
        for (JsonElement task : seed.getAsJsonArray("tasks")) {
            known |= link.equals(task.getAsJsonObject().get("appLink").getAsString());
        }
        byte[] file = ("placeholder app " + link).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(known ? 200 : 404, known ? file.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (known) {
                out.write(file);
            }
        }
    }

    static byte[] crypt(int mode, String appKey, String timestamp, byte[] data) throws Exception {
        byte[] secret = MessageDigest.getInstance("MD5")
                .digest((appKey + timestamp).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"));
        return cipher.doFinal(data);
    }
}
