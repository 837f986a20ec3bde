/*
 * Carries the new client id for a client-id reset request, together with an access token. Only the
 * new id goes into the JSON body; the token stays on the object and appears in toString.
 */
package app.engine;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetClientIdBody {

    public String newClientId;

    public String accessToken;

    /**
     * The device id passed in becomes the new client id.
     */
    public ResetClientIdBody(String deviceId) {
        this.newClientId = deviceId;
    }

    @Override
    public String toString() {
        return "ResetClientIDBody{" +
                "newClientId='" + newClientId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getNewClientId() {
        return newClientId;
    }

    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("new_client_id", newClientId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
