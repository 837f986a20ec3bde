/*
 * Implements AdLoadInfo over a JSONObject paired with the object it came from. Each lookup getter
 * returns null when the JSON is null. It then reads keys with the JSONObject opt methods, which
 * give an empty string, zero or null for a missing key instead of throwing. Several getters try a
 * fixed order of nested objects and top-level keys and return the first non-empty string they
 * find. getSource and getJson return the constructor arguments unchanged.
 */
package app.parser;

import android.text.TextUtils;

import org.json.JSONObject;

import app.adload.AdLoadInfo;
import app.adsearch.finder.NestedWrapper;
import app.text.StringDecoder;

public final class JsonResult implements AdLoadInfo
{
    public final JSONObject json;
    public final Object source;

    /**
     * Neither argument is checked, so a null json makes every lookup getter return null instead of
     * throwing.
     */
    public JsonResult(final Object ad, final JSONObject nameValue)
    {
        source = ad;
        json = nameValue;
    }

    @Override
    public String getTitle()
    {
        if (json == null)
        {
            return null;
        }

        // This nested object is tried first, and a missing or empty value here moves on to the
        // second one.
        final JSONObject nested1 = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested1 != null)
        {
            final String value = nested1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value))
            {
                return value;
            }
        }
        final JSONObject nested2 = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested2 != null)
        {
            // The second object counts only when its integer field equals 2; optInt gives 0 for a
            // missing or non-numeric field, so that case ends in null.
            if (nested2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 2)
            {
                final String value = nested2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(value))
                {
                    return value;
                }
            }
        }
        return null;
    }

    @Override
    public String getBody()
    {
        if (json == null)
        {
            return null;
        }

        final JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested != null)
        {
            final String value = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value))
            {
                return value;
            }
        }
        // Unlike the other fallbacks, this top-level optString is returned as it is, so a missing
        // key gives an empty string, not null.
        return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getIconUrl()
    {
        if (json == null)
        {
            return null;
        }

        final JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null)
        {
            return null;
        }

        // optString gives an empty string for a missing key, so startsWith never sees null; values
        // starting with the prefix are dropped, the opposite of the test in getStars.
        final String value = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return value;
        }
        return null;
    }

    @Override
    public String getLink()
    {
        if (json == null)
        {
            return null;
        }

        // A non-empty first key wins; otherwise the second key is returned if it is non-empty, and
        // null if both are empty.
        final String value1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(value1))
        {
            final String value2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value2))
            {
                return value2;
            }
            return null;
        }
        return value1;
    }

    @Override
    public String getAdvertiser()
    {
        if (json == null)
        {
            return null;
        }

        final JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null)
        {
            return null;
        }

        // A missing key inside an existing nested object gives an empty string, while a missing
        // nested object gives null.
        return nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getPackageName()
    {
        if (json == null)
        {
            return null;
        }

        // A missing key gives an empty string rather than null.
        return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public NestedWrapper getNested()
    {
        if (json == null)
        {
            return null;
        }

        final JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested != null)
        {
            return new NestedWrapper("", "");
        }
        return null;
    }

    @Override
    public Object getSource()
    {
        return source;
    }

    @Override
    public JSONObject getJson()
    {
        return json;
    }

    @Override
    public String getPhone()
    {
        if (json == null)
        {
            return null;
        }

        final JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null)
        {
            return null;
        }

        // As in getAdvertiser, a missing inner key gives an empty string here, not null.
        return nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getStars()
    {
        if (json == null)
        {
            return null;
        }

        final JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null)
        {
            return null;
        }

        final String value = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The value is kept only when it starts with the prefix, the inverse of the test in
        // getIconUrl.
        if (value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return value;
        }
        return null;
    }

    @Override
    public String getImage()
    {
        if (json == null)
        {
            return null;
        }

        // The two nested objects are tried in order, the first non-empty string wins, and null
        // comes back when neither holds one.
        final JSONObject nested1 = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested1 != null)
        {
            final String value = nested1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value))
            {
                return value;
            }
        }
        final JSONObject nested2 = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested2 != null)
        {
            final String value = nested2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value))
            {
                return value;
            }
        }
        return null;
    }

    @Override
    public String getText()
    {
        if (json == null)
        {
            return null;
        }

        // Five sources are tried in order: two nested objects, then three top-level keys, and the
        // first non-empty value wins. For example, with both nested objects missing, an empty
        // first top-level key and "x" under the second, the result is "x".
        final JSONObject nested1 = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested1 != null)
        {
            final String value = nested1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value))
            {
                return value;
            }
        }
        final JSONObject nested2 = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested2 != null)
        {
            final String value = nested2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value))
            {
                return value;
            }
        }
        final String value1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value1))
        {
            return value1;
        }
        final String value2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value2))
        {
            return value2;
        }
        final String value3 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value3))
        {
            return value3;
        }
        // Reached only when all five sources are missing or empty.
        return null;
    }
}
