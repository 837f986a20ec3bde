/*
 * Reads an Android system property by reflectively calling the hidden static
 * SystemProperties.get(key, default), returning defaultValue on any failure.
 */
package app.util;

import java.lang.reflect.Method;

public class SystemProperties {
    public static String getProperty(String key, String defaultValue) {
        String property = null;
        try {
            Class<?> spClass = Class.forName("android.os.SystemProperties");
            Method getMethod = spClass.getMethod("get", String.class, String.class);
            // The method is static, so the receiver argument is ignored.
            property = (String) getMethod.invoke(spClass, key, defaultValue);
        } catch (Exception ignored) {
        }
        return property != null ? property : defaultValue;
    }
}
