/*
 * Wraps a source object and its parsed JSON record and serves them through the AdLoadInfo getters.
 * Each text getter builds its keys with StringConstants.decode and tries one or more top-level
 * keys in order. If those are empty, it falls back to a nested object and may then filter the
 * result by a prefix or suffix check. A null json, a missing key or a missing nested object gives
 * an empty string, never null. Both fields are final and set once in the constructor, and the
 * getters share no other state.
 */
package app.feed;

import org.json.JSONObject;

import model.AdLoadInfo;
import app.adsearch.finder.NestedWrapper;
import app.feed.StringConstants;

/**
 * Holds a source object together with its JSON data
 */
public class FeedItem implements AdLoadInfo {
    /**
     * Kept as given and returned unchanged by getSource; nothing else here reads it.
     */
    public final Object source;
    /**
     * May be null; every JSON-based getter checks it first and returns an empty string.
     */
    public final JSONObject json;

    /**
     * Neither argument is checked, so null is accepted for either.
     */
    public FeedItem(Object source, JSONObject json) {
        this.source = source;
        this.json = json;
    }

    /**
     * Retrieve the image url, falling back to the nested object.
     * If the value lacks the expected suffix, it returns an empty string
     */
    @Override
    public String getImageUrl() {
        if (json == null) {
            return "";
        }

        // optString yields an empty string when the key is missing, and that empty result is what
        // triggers the nested fallback below.
        String url = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (url.isEmpty()) {
            // optJSONObject returns null when the key is missing or its value is not an object, so
            // either case ends the lookup with an empty string.
            JSONObject thumbnail = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (thumbnail == null) {
                return "";
            }

            url = thumbnail.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }

        // The suffix check applies to whichever value was found, so a nested url without the
        // suffix also gives an empty string.
        if (url.endsWith(StringConstants.decode(new byte[]{}, new byte[]{}))) {
            return url;
        } else {
            return "";
        }
    }

    /**
     * Retrieve the thumbnail url from the nested object.
     * If there's no nested object, it returns an empty string
     */
    @Override
    public String getThumbnail() {
        if (json == null) {
            return "";
        }

        JSONObject thumbnail = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (thumbnail == null) {
            return "";
        }

        // Unlike getImageUrl, this nested value is returned without any suffix check.
        return thumbnail.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Retrieve the alternate url; values with any of the excluded prefixes give an empty string
     */
    @Override
    public String getAlternateUrl() {
        if (json == null) {
            return "";
        }

        // Two top-level keys are tried in order before the nested object; the first non-empty
        // value wins and later keys are not read.
        String url = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (url.isEmpty()) {
            url = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }
        if (url.isEmpty()) {
            JSONObject ctaLink = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (ctaLink == null) {
                return "";
            }

            url = ctaLink.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }

        // One matching prefix is enough to reject the value, and no later key is tried once a
        // value has been found and rejected.
        if (url.startsWith(StringConstants.decode(new byte[]{}, new byte[]{}))
            || url.startsWith(StringConstants.decode(new byte[]{}, new byte[]{}))
            || url.startsWith(StringConstants.decode(new byte[]{}, new byte[]{}))) {
            return "";
        } else {
            return url;
        }
    }

    /**
     * Retrieve the title, falling back to the nested object and then to another top-level key
     */
    @Override
    public String getTitle() {
        if (json == null) {
            return "";
        }

        // The lookup order is a top-level key, then a string in the nested object, then a second
        // top-level key. Unlike the url getters, a missing nested object is skipped here rather
        // than ending the lookup.
        String title = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (title.isEmpty()) {
            JSONObject author = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (author != null) {
                title = author.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (title.isEmpty()) {
            // Returned as is, so the result may still be empty.
            return json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }

        return title;
    }

    /**
     * Retrieve the subtitle from the nested object
     */
    @Override
    public String getSubtitle() {
        if (json == null) {
            return "";
        }

        // No top-level key is tried first; a missing nested object gives an empty string.
        JSONObject author = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (author == null) {
            return "";
        }

        return author.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Retrieve the video url; only values with one of the accepted prefixes
     * and without the excluded suffix are returned
     */
    @Override
    public String getVideoUrl() {
        if (json == null) {
            return "";
        }

        // Same three-step lookup as getAlternateUrl, but the filter below is reversed: the value
        // must match an accepted prefix rather than avoid one.
        String url = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (url.isEmpty()) {
            url = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }
        if (url.isEmpty()) {
            JSONObject ctaLink = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (ctaLink == null) {
                return "";
            }

            url = ctaLink.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }

        // For example, a value with an accepted prefix is returned unless it also ends with the
        // excluded suffix, which gives an empty string. A value with neither prefix is rejected
        // whatever its ending.
        if (url.startsWith(StringConstants.decode(new byte[]{}, new byte[]{}))
            || url.startsWith(StringConstants.decode(new byte[]{}, new byte[]{}))) {
            if (url.endsWith(StringConstants.decode(new byte[]{}, new byte[]{}))) {
                return "";
            }
            return url;
        } else {
            return "";
        }
    }

    /**
     * No embedded content for this item
     */
    @Override public NestedWrapper getAd() {
        // Always null, so callers receive null from getAd for every item.
        return null;
    }

    /**
     * Retrieve the original source object
     */
    @Override
    public Object getSource() {
        // Returns the constructor argument unchanged, including null.
        return source;
    }

    /**
     * Retrieve the JSON data
     */
    @Override
    public JSONObject getJson() {
        // Returns the field itself, so changes made to this object are seen by later getter calls.
        return json;
    }

    @Override
    public String getDescription() {
        if (json == null) {
            return "";
        }

        // The top-level value is preferred. The nested object is read only when that value is
        // empty, and its value is returned without filtering.
        String description = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (description.isEmpty()) {
            JSONObject wrapper = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (wrapper == null) {
                return "";
            }
            description = wrapper.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getCaption() {
        if (json == null) {
            return "";
        }

        // Two top-level keys, then the nested object, follow the same order as the url getters.
        String caption = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (caption.isEmpty()) {
            caption = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }

        if (caption.isEmpty()) {
            JSONObject metadata = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (metadata == null) {
                return "";
            }
            caption = metadata.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }

        // Only values with the decoded prefix are kept; any other value, even one found on the
        // first key, gives an empty string.
        if (caption.startsWith(StringConstants.decode(new byte[]{}, new byte[]{}))) {
            return caption;
        }

        return "";
    }

    @Override
    public String getName() {
        if (json == null) {
            return "";
        }

        // A single top-level lookup with no fallback or filtering.
        return json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getSummary() {
        if (json == null) {
            return "";
        }

        // Up to three top-level keys are tried in order before the nested object; the first
        // non-empty value ends the search.
        String summary = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        if (summary.isEmpty()) {
            summary = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }
        if (summary.isEmpty()) {
            summary = json.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }
        if (summary.isEmpty()) {
            JSONObject wrapper = json.optJSONObject(StringConstants.decode(new byte[]{}, new byte[]{}));
            if (wrapper == null) {
                return "";
            }

            // The nested value is returned unfiltered and may itself be empty.
            summary = wrapper.optString(StringConstants.decode(new byte[]{}, new byte[]{}));
        }
        return summary;
    }
}
