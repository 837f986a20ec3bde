/*
 * Holds the parameters of an initialization request and turns them into a JSON body with
 * snake_case keys. The constructor sets the fixed fields, and buildHistoryInfo optionally adds a
 * nested object. The access token and attribution flag are kept alongside but are never written
 * into the JSON, and toString shows the token but not the history.
 */
package app.engine;

import cn.gravity.android.utils.GELog;

import org.json.JSONException;
import org.json.JSONObject;

public class InitializeBody {

    public String clientId;

    public String name;

    public String channel;

    /**
     * Null until buildHistoryInfo succeeds; toJsonObject leaves out the "history_info" key while
     * it is null.
     */
    public JSONObject historyInfo;

    public int version;

    public String accessToken;

    public boolean needReturnAttribution;

    public boolean attributionReady;

    public InitializeBody(String clientId, String name, String channel, int version, boolean needReturnAttribution) {
        this.clientId = clientId;
        this.name = name;
        this.channel = channel;
        this.version = version;
        this.needReturnAttribution = needReturnAttribution;
    }

    @Override
    public String toString() {
        return "InitializeBody{" +
                "clientId='" + clientId + '\'' +
                ", name='" + name + '\'' +
                ", channel='" + channel + '\'' +
                ", version=" + version +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }

    public void buildHistoryInfo(String company, long originInstallTime) {
        try {
            historyInfo = new JSONObject();
            historyInfo.put("company", company);
            historyInfo.put("create_time", originInstallTime);
        } catch (JSONException e) {
            GELog.e(TAG_INITIALIZE_BODY, e.getMessage(), e);
            // Reset to null so that toJsonObject does not add a half-built object.
            historyInfo = null;
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isNeedReturnAttribution() {
        return needReturnAttribution;
    }

    public String getClientId() {
        return clientId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAttributionReady(boolean attributionReady) {
        this.attributionReady = attributionReady;
    }

    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("client_id", clientId);
            obj.put("name", name);
            obj.put("channel", channel);
            obj.put("version", version);
            obj.put("need_return_attribution", needReturnAttribution);
            if (historyInfo != null) {
                obj.put("history_info", historyInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public boolean isAttributionReady() {
        return attributionReady;
    }

    /**
     * Log tag used by buildHistoryInfo.
     */
    private static final String TAG_INITIALIZE_BODY = "initialize body";
}
