/*
 * Supplies a single Gson instance, created when GsonHolder is first initialized and shared by
 * every caller, including DeviceRegistry's converter setup.
 */
package app.device2;

import com.google.gson.Gson;

public class GsonProvider {

    public static class GsonHolder {
        public static final Gson gson = new Gson();

        public static Gson getGson() {
            return gson;
        }
    }


    public static Gson getGson() {
        return GsonHolder.getGson();
    }
}
