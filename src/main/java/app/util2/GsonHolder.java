/*
 * Lazily creates one shared Gson instance with double-checked locking; the volatile field lets
 * other threads see the fully built object.
 */
package app.util2;

import com.google.gson.Gson;

public class GsonHolder {
    public static volatile Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonHolder.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }
}
