/*
 * An AdLoadInfo view over a JSONObject that holds one string field. The constructor runs parse,
 * which pulls a url from that string and parses an embedded JSON payload. getUrl prefers the raw
 * field when it contains a decoded marker, and falls back to the parsed url otherwise. getDomain
 * trims that url down to a host-like part. getPrice and getCost each probe the payload through
 * three nested objects in a fixed order. The remaining getters return null.
 */
package app.json;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import app.model.AdLoadInfo;
import app.adsearch.finder.NestedWrapper;

public class CharsetUtils implements AdLoadInfo {
    public final Object source;
    public final JSONObject json;
    public String url;
    /**
     * Set only by parse when the embedded text is valid JSON; while it is null, getPrice and
     * getCost return null.
     */
    public JSONObject payload;

    public CharsetUtils(Object source, JSONObject json) {
        this.source = source;
        this.json = json;
        // parse runs in the constructor, so url and payload are filled before any getter is
        // called.
        parse();
    }

    @Override
    public String getUrl() {
        if (json == null) return null;
        String jsonData = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Either result can be null: the raw field is returned whole when it has the marker, and
        // otherwise the url from parse is used, which stays null if no marker and closing quote
        // were found.
        if (jsonData.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) return jsonData;
        return url;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public String getLandingUrl() {
        return null;
    }

    @Override
    public String getCampaignId() {
        return null;
    }

    @Override
    public String getCreativeId() {
        return null;
    }

    @Override
    public NestedWrapper getStatus() {
        return null;
    }

    @Override
    public Object getSource() {
        return source;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    @Override
    public String getPrice() {
        // The first inner object found ends the search; if its value key is missing, optString
        // returns an empty string rather than falling through to the next candidate.
        if (payload == null) return null;
        JSONObject appObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (appObj != null) {
            JSONObject impObj = appObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (impObj != null) return impObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject metaObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (metaObj != null) {
            JSONObject impObj = metaObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (impObj != null) return impObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject fallbackObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fallbackObj != null) {
            JSONObject impObj = fallbackObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (impObj != null) return impObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public String getBidId() {
        return null;
    }

    @Override
    public String getDomain() {
        String url = getUrl();
        if (url == null) return null;
        // Removes every occurrence of the decoded prefix, then keeps the text before the first
        // match of the separator, which split treats as a regex; without a separator the whole
        // stripped string is returned.
        return url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
    }

    @Override
    public String getCost() {
        // Follows the same three-step order as getPrice, with its own keys.
        if (payload == null) return null;
        JSONObject appObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (appObj != null) {
            JSONObject impObj = appObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (impObj != null) return impObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject metaObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (metaObj != null) {
            JSONObject impObj = metaObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (impObj != null) return impObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject fallbackObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fallbackObj != null) {
            JSONObject impObj = fallbackObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (impObj != null) return impObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public final void parse() {
        if (json == null) return;
        String jsonData = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optString gives an empty string for a missing field, so in that case url and payload
        // both stay null.
        if (TextUtils.isEmpty(jsonData)) return;
        int start = jsonData.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String end = StringDecoder.decode(new byte[]{}, new byte[]{});
        // indexOf returns -1 when the marker is absent, which skips the scan; the url keeps the
        // marker, e.g. with start 5, marker length 3 and a quote at index 20, the scan begins at 8
        // and the url is characters 5 to 19.
        if (start > 0) {
            // the url runs up to the next quote after the marker
            for (int e = start + end.length(); e < jsonData.length(); e++) {
                if (jsonData.charAt(e) == '"') {
                    url = jsonData.substring(start, e);
                    break;
                }
            }
        }
        String[] jsonDataSplit = jsonData.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The payload is the text after the first delimiter; split drops trailing empty parts, so
        // a delimiter at the very end also gives fewer than two parts.
        if (jsonDataSplit.length < 2) return;
        String[] split = jsonDataSplit[1].split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // split always returns at least one element, so index 0 exists; it is the text up to
            // the closing delimiter.
            payload = new JSONObject(split[0]);
        } catch (JSONException e) {
            // a malformed payload leaves it unset
        }
    }
}
