package xiaomi;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import oaid2.OaidProvider;

/**
 * Xiaomi, MIUI, Redmi and POCO: the system's id provider class, reached by reflection.
 */
public class XiaomiOaidProvider extends OaidProvider {

    @Override
    public void fetch() {
        try {
            // The class exists only in the system's image; its absence is -3, any other failure
            // -1.
            Class<?> providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            Object provider = providerClass.newInstance();
            Method getOaid = providerClass.getMethod("getOAID", Context.class);
            String oaid = (String) getOaid.invoke(provider, context);
            if (TextUtils.isEmpty(oaid)) {
                handleFailure(-1, "oaid is empty");
            } else {
                notifySuccess(oaid);
            }
        } catch (ClassNotFoundException e) {
            handleFailure(-3, "id provider not found");
        } catch (Exception e) {
            handleFailure(-1, "exception: " + e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "XiaomiOaidProvider";
    }
}
