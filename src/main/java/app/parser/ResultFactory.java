/*
 * Builds an AdLoadInfo from an ad object. It asks the inherited extractJson for a JSONObject and
 * passes a checker that accepts JSON holding two required keys and classes whose names start with
 * either of two prefixes. A null from extraction gives null; otherwise the ad and its JSON go into
 * a JsonResult.
 */
package app.parser;

import org.json.JSONObject;

import app.adload.AdLoadInfo;
import app.adload.JsonExtractor;
import app.text.StringDecoder;

public final class ResultFactory extends JsonExtractor
{
    public static AdLoadInfo create(final int encoding, final Object ad)
    {
        final JSONObject nameValue = extractJson(ad, true, new JsonChecker()
        {
            @Override
            public boolean hasRequiredKeys(final JSONObject json)
            {
                // The null test comes first, so has is never called on a null object.
                return json != null &&
                        json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                        json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean isAllowedClass(final Class<?> type)
            {
                final String requiredType = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String fallbackType = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String className = type.getName();
                return className.startsWith(requiredType) || className.startsWith(fallbackType);
            }
        });
        if (nameValue == null)
        {
            return null;
        }
        return new JsonResult(ad, nameValue);
    }
}
