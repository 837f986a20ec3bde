/*
 * Adapts a parsed JSON object, together with the raw object it came from, to the AdLoadInfo
 * interface. Each text getter looks up a key, often inside a nested object, and returns null when
 * json or that nested object is absent. A present object with a missing key yields optString's
 * empty-string default instead. Click, image and landing URLs go through decodeUrl, which
 * percent-decodes only strings containing a marker substring; getNested and getExtra return null.
 */
package app.response2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

import config.AdConfig;

import data.AdLoadInfo;
import app.adsearch.finder.NestedWrapper;
import util.StringDecoder;

public class ApiResponse implements AdLoadInfo {
    /**
     * The raw input the JSON was extracted from, handed back unchanged by getSource.
     */
    public final Object source;
    /**
     * May be null; each getter that reads a key from it checks for null first.
     */
    public final JSONObject json;

    @Override
    public String getTitle() {
        final var accountJSON = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return accountJSON == null ? null : accountJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getDescription() {
        final var accountJSON = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return accountJSON == null ? null : accountJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Null counts as not encoded, so decodeUrl passes null and unmarked strings straight through.
     */
    public final boolean isEncoded(final String src) {
        return src == null ? false : src.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns its input unchanged when it is null, lacks the marker, or fails to decode. An
     * unsupported charset or a malformed escape, such as a trailing percent sign, is caught, and
     * the original string is kept.
     */
    public final String decodeUrl(final String urlStr) {
        if (urlStr == null) {
            return urlStr;
        }

        String retVal = urlStr;
        if (isEncoded(urlStr)) {
            try {
                retVal = URLDecoder.decode(urlStr, AdConfig.CHARSET.name());
            } catch (final UnsupportedEncodingException | IllegalArgumentException ee) {
            }
        }
        return retVal;
    }

    public ApiResponse(final Object data, final JSONObject json0) {
        source = data;
        json = json0;
    }

    @Override
    public String getClickUrl() {
        // Unlike most getters, this reads the top-level object directly, so a missing key gives
        // optString's default, which still passes through decodeUrl.
        return json == null ? null : decodeUrl(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public String getImageUrl() {
        // The image URL is decoded, but the icon and video URLs below are returned as stored.
        final var accountJSON = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return accountJSON == null ? null : decodeUrl(accountJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public String getIconUrl() {
        final var accountJSON = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return accountJSON == null ? null : accountJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getPlacementId() {
        return json == null ? null : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public NestedWrapper getNested() {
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
    public String getCallToAction() {
        final var accountJSON = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return accountJSON == null ? null : accountJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getExtra() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        final var accountJSON = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return accountJSON == null ? null : accountJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getLandingUrl() {
        // Falls back to a key on the top-level object when the nested object is missing
        String retVal = json == null ? null : (json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // This guard only catches the null-json case, because optString returns a string.
        if (retVal != null) {
            retVal = decodeUrl(retVal);
        }
        return retVal;
    }
}
