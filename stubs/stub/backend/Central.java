// Stands in for the central platform of the app (session, SMS sign-in, remote config, event upload): a plain stand-in.
package stub.backend;

import static stub.backend.Backend.obj;
import static stub.backend.Backend.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import stub.backend.Backend.Refused;

/**
 * One device session: an anonymous token until a phone signs in with the code that user/code
 * issued (the code is printed, as no SMS is sent).
 */
final class Central {

    static final String CENTRAL = "/central/open/v1";

    private final Backend backend;
    private final Random random = new Random();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> accounts = new HashSet<>();
    private final Map<String, Integer> events = new HashMap<>();
    private final String deviceId = UUID.randomUUID().toString();
    private final String ssid = UUID.randomUUID().toString();
    private String token = UUID.randomUUID().toString();
    private String phone;

    Central(Backend backend) {
        this.backend = backend;
        backend.route(CENTRAL + "/ssid/detail", r -> session());
        backend.route(CENTRAL + "/user/code", this::sendCode);
        backend.route(CENTRAL + "/user/login", this::login);
        backend.route(CENTRAL + "/user/logout", r -> signOut(false));
        backend.route(CENTRAL + "/user/deprecate", r -> signOut(true));
        backend.route(CENTRAL + "/conf/objects", this::configs);
        for (String path : new String[]{"/event/push", "/event/ad/push", "/event/ad/sdk/error/push"}) {
            backend.route(CENTRAL + path, r -> {
                events.merge(path, 1, Integer::sum);
                return null;
            });
        }
    }

    private Object session() {
        return obj("authToken", token,
                "ssidInfo", obj("loginStatus", phone == null ? 0 : 1, "userId", phone == null ? "" : "u" + phone,
                        "ssid", ssid, "deviceId", deviceId),
                "device", obj("regChannel", "", "curChannel", ""));
    }

    private Object sendCode(JsonObject request) throws Refused {
        String number = text(request, "phone");
        if (!number.matches("\\d{11}")) {
            throw new Refused(2001, "invalid phone number");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(number, code);
        System.out.println("backend stand-in: SMS code for " + number + " is " + code);
        return null;
    }

    private Object login(JsonObject request) throws Refused {
        String number = text(request, "phone");
        String code = smsCodes.get(number);
        if (code == null || !code.equals(text(request, "code"))) {
            throw new Refused(2002, "wrong code");
        }
        smsCodes.remove(number);
        phone = number;
        token = UUID.randomUUID().toString();
        return obj("authToken", token, "newReg", accounts.add(number));
    }

    private Object signOut(boolean deleteAccount) throws Refused {
        if (phone == null) {
            throw new Refused(2003, "not signed in");
        }
        if (deleteAccount) {
            accounts.remove(phone);
        }
        phone = null;
        token = UUID.randomUUID().toString();
        return null;
    }

    /**
     * The keys are the request's list, whatever its name.
     */
    private Object configs(JsonObject request) {
        JsonObject configs = backend.seed.getAsJsonObject("centralConfigs");
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (field.getValue().isJsonArray()) {
                for (JsonElement key : field.getValue().getAsJsonArray()) {
                    if (configs.has(key.getAsString())) {
                        items.add(obj("key", key.getAsString(), "data", configs.get(key.getAsString())));
                    }
                }
            }
        }
        return obj("items", items);
    }
}
