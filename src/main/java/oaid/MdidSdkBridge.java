/*
 * Reaches the device identifier SDK entirely through reflection, so the app still runs when the
 * SDK classes are absent. Class initialization tries to load the SDK's native libraries, and the
 * lazily built singleton then looks up the helper class. verifyCert and both initSdk overloads
 * call static methods on that class, returning false or failureCode when the class, the method or
 * the call fails. initSdk gives the SDK a dynamic proxy of its listener interface, which forwards
 * onSupport to a SupportCallback.
 */
package oaid;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.List;

public class MdidSdkBridge {
    public interface SupportCallback {
        void onSupport(IdSupplierWrapper idSupplierWrapper);
    }

    public Class<?> sdkClass;
    public Class<?> listenerClass;
    /**
     * Callers accept initOkCode and successCode from initSdk as success; failureCode is produced
     * locally when reflection cannot reach the SDK.
     */
    public static int successCode = 1008614;
    public static int failureCode = -1;
    public static int resultCode1008612 = 1008612;
    public static int resultCode1008613 = 1008613;
    public static int resultCode1008615 = 1008615;
    public static int resultCode1008616 = 1008616;
    public static int initOkCode = 1008610;
    public static int resultCode1008611 = 1008611;

    public MdidSdkBridge() {
        // If the helper class is missing, both fields stay null, and the methods below check them
        // before reflecting.
        try {
            sdkClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            listenerClass = IIdentifierListener.class;
        } catch (ClassNotFoundException e) {
        }
    }

    // Native libraries of the MSA SDK; any that are missing are skipped
    public static final List<String> nativeLibraries = new LinkedList<String>() {
        {
            add("msaoaidsec");
            add("msaoaidauth");
            add("nllvm1632808251147706677");
            add("nllvm1630571663641560568");
            add("nllvm1623827671");
        }
    };

    public static void loadNativeLibraries() {
        for (String library : nativeLibraries) {
            try {
                // Throwable is caught so that an UnsatisfiedLinkError for one library does not
                // stop the others from loading.
                System.loadLibrary(library);
            } catch (Throwable e) {
            }
        }
    }

    static {
        // This block runs after the nativeLibraries initializer because it comes later in the
        // source; placed earlier, it would find the list still null.
        loadNativeLibraries();
    }

    public static MdidSdkBridge getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static MdidSdkBridge getInstance() {
            return instance;
        }

        /**
         * The instance is created when InstanceHolder is first touched, so the class lookup
         * happens on the first getInstance call, and JVM class initialization keeps it to one
         * instance.
         */
        public static final MdidSdkBridge instance = new MdidSdkBridge();
    }

    public boolean verifyCert(Context context, String cert) {
        if (sdkClass == null) {
            return false;
        }

        try {
            Class[] classes = {Context.class, String.class};
            Method InitCert = sdkClass.getMethod("InitCert", classes);
            // InitCert is static, so the receiver is null; a null result or any reflection failure
            // yields false.
            Object result = InitCert.invoke(null, context, cert);
            if (result != null) {
                return (boolean) result;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public int initSdk(Context context, boolean isDebug, SupportCallback supportCallback) {
        if (sdkClass == null || listenerClass == null) {
            return failureCode;
        }
        try {
            Class[] classes = {Context.class, boolean.class, listenerClass};
            Method InitSdk = sdkClass.getMethod("InitSdk", classes);
            SupportProxyHandler supportProxyHandler = new SupportProxyHandler(supportCallback);
            // This local array shadows the field; this.listenerClass supplies the interface that
            // the proxy implements.
            Class[] listenerClass = new Class[1];
            listenerClass[0] = this.listenerClass;
            // The SDK listener is implemented through a dynamic proxy, so the SDK is only needed at runtime
            Object invoker = Proxy.newProxyInstance(sdkClass.getClassLoader(),
                    listenerClass,
                    supportProxyHandler);
            Object result = InitSdk.invoke(null, context, isDebug, invoker);
            return result != null ? (int) result : failureCode;
        } catch (Exception e) {
            return failureCode;
        }
    }

    public int initSdk(Context context, boolean isDebug, boolean needOaid, boolean needVaid, boolean needAaid, SupportCallback supportCallback) {
        if (sdkClass == null || listenerClass == null) {
            return failureCode;
        }
        try {
            Class[] classes = {Context.class, boolean.class, boolean.class, boolean.class, boolean.class, listenerClass};
            Method InitSdk = sdkClass.getMethod("InitSdk", classes);
            SupportProxyHandler invocationHandler = new SupportProxyHandler(supportCallback);
            Class[] listenerClass = new Class[1];
            listenerClass[0] = this.listenerClass;
            Object invoker = Proxy.newProxyInstance(sdkClass.getClassLoader(),
                    listenerClass,
                    invocationHandler);
            // Unlike the three-argument overload, this one lets the caller choose which of OAID,
            // VAID and AAID the SDK is asked for.
            Object result = InitSdk.invoke(null, context, isDebug, needOaid, needVaid, needAaid, invoker);
            return result != null ? (int) result : failureCode;
        } catch (Exception e) {
            return failureCode;
        }
    }
}
