package json;

import org.json.JSONObject;

public final class Guard {

    /**
     * Whether two payloads hold the same JSON text; two nulls are the same.
     */
    public static boolean isSame(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        // Key order counts: the same members added in another order compare unequal.
        return first.toString().equals(second.toString());
    }
}
