/*
 * Adapts one ad JSON object to AdLoadInfo, keeping the original source object and a normalized
 * payload. The constructor runs unwrapResult, so payload is the object itself, the first object of
 * a contained array, or null, and every getter that reads payload returns null when it is null.
 * Each text getter looks up nested objects under decoded keys in a fixed order and returns the
 * first non-empty string. getImageUrl and getDisplayUrl derive their answers from getBrand and
 * getCallToAction.
 */
package app.response;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import adinfo.AdLoadInfo;
import app.adsearch.finder.NestedWrapper;
import decoding.StringDecoder;

public final class ResponseWrapper implements AdLoadInfo {
    
    
    public final Object source;
    /**
     * Null when unwrapResult found neither the marker key nor a non-empty array, and getters treat
     * that as no data.
     */
    public final JSONObject payload;
    
    
    /**
     * The passed JSON goes through unwrapResult before it is stored, so payload can differ from
     * the argument. unwrapResult reads only its argument, so payload not yet being assigned does
     * not matter here.
     */
    public ResponseWrapper(Object source, JSONObject Object) {
        this.source = source;
        this.payload = unwrapResult(Object);
    }

    
    
    @Override
    public Object getSource() {
        return source;
    }
    
    @Override
    public JSONObject getPayload() {
        return payload;
    }
    
    
    
    /**
     * Tries a decoded field on a first nested object, then a field on a second nested object.
     * optString yields an empty string for a missing key, so TextUtils.isEmpty sends both missing
     * and blank values on to the next step.
     */
    @Override
    public String getHeadline() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String headline = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(headline)) {
                return headline;
            }
        }
        
        final JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String headline = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(headline)) {
                return headline;
            }
        }
        
        return null;
    }
    
    /**
     * Same two-step lookup as getHeadline with its own decoded keys; a blank description in the
     * first object falls through to the second.
     */
    @Override
    public String getDescription() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String description = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(description)) {
                return description;
            }
        }
        
        final JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String description = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(description)) {
                return description;
            }
        }
        
        return null;
    }
    
    /**
     * Only one nested object is consulted, and the result also feeds getDisplayUrl.
     */
    @Override
    public String getCallToAction() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String cta = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(cta)) {
                return cta;
            }
        }
        
        return null;
    }
    
    /**
     * A direct image field on one nested object is preferred over the brand fallback.
     */
    @Override
    public String getImageUrl() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String imageUrl = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(imageUrl)) {
                return imageUrl;
            }
        }
        
        // Fall back to the brand value when it looks like an image reference
        final String brand = getBrand();
        // Brand is accepted when it ends with one decoded suffix or contains either of two decoded
        // substrings; otherwise the result is null even if brand is non-empty.
        if (!TextUtils.isEmpty(brand) && (
            brand.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
            brand.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
            brand.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        )) {
            return brand;
        }
        
        return null;
    }
    
    /**
     * Same first-then-second object fallback as getHeadline, under its own keys.
     */
    @Override
    public String getAdvertiser() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String sponsor = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(sponsor)) {
                return sponsor;
            }
        }
        
        final JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String sponsor = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(sponsor)) {
                return sponsor;
            }
        }
        
        return null;
    }
    
    /**
     * Single lookup with no fallback; getImageUrl reuses it, so changing its keys changes image
     * results too.
     */
    @Override
    public String getBrand() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String brand = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(brand)) {
                return brand;
            }
        }
        
        return null;
    }
    
    /**
     * Reads one field of the first object, then tries up to three decoded fields in turn on the
     * second object, returning the first non-empty one.
     */
    @Override
    public String getCompanyName() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String companyName = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(companyName)) {
                return companyName;
            }
        }
        
        final JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String companyName = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(companyName)) {
                return companyName;
            }
        }
        
        if (secondary != null) {
        	String companyName = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        	if (!TextUtils.isEmpty(companyName)) {
        		return companyName;
        	}
        }
        
        if (secondary != null) {
        	String companyName = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        	if (!TextUtils.isEmpty(companyName)) {
        		return companyName;
        	}
        }
        
        return null;
    }
    
    /**
     * Returns the call-to-action text only when it starts with a decoded prefix, so any other
     * label yields null; a null payload also gives null through getCallToAction.
     */
    @Override
    public String getDisplayUrl() {
        final String cta = getCallToAction();
        if (!TextUtils.isEmpty(cta) && cta.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return cta;
        }
        
        return null;
    }
    
    /**
     * One nested object and one field, with no fallback.
     */
    @Override
    public String getTrackingUrl() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String uri = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(uri)) {
                return uri;
            }
        }
        
        return null;
    }
    
    /**
     * Three nested objects are tried in order and the first non-empty field wins; for example, if
     * the first object lacks the field and the second holds an empty string, the third decides.
     */
    @Override
    public String getLandingUrl() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String url = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        
        final JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String url = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        
        final JSONObject tertiary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tertiary != null) {
            String url = tertiary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        
        return null;
    }
    
    /**
     * Walks payload to an outer object and then to an inner object, and a missing level at any
     * step gives null. A wrapper is built when at least one of the two strings is non-empty, and
     * the other may be an empty string because optString returns empty for missing keys.
     */
    @Override
    public NestedWrapper getSourceInfo() {
        if (payload == null) {
            return null;
        }
        
        final JSONObject outer = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (outer == null) {
            return null;
        }
        
        final JSONObject inner = outer.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (inner == null) {
            return null;
        }
        
        String primaryValue = inner.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondaryValue = inner.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(primaryValue) && TextUtils.isEmpty(secondaryValue)) {
            return null;
        }
        
        return new NestedWrapper(primaryValue, secondaryValue);
    }
    
    
    
    /**
     * Normalizes the JSON: returns it unchanged when it has a decoded marker key, otherwise the
     * first element of an array under another decoded key. Null input, a missing or empty array,
     * or a first element that is not an object all give null.
     */
    public final JSONObject unwrapResult(JSONObject payload) {
        if (payload == null) {
            return null;
        }
        
        // Already the unwrapped object
        if (payload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return payload;
        }
        
        // Otherwise take the first element of the contained array
        if (payload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONArray items = payload.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The length check avoids reading index 0 of an empty array; any later elements are
            // ignored.
            if (items != null && items.length() > 0) {
                return items.optJSONObject(0);
            }
        }
        
        return null;
    }
    
}
