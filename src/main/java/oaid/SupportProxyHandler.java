/*
 * Implements the SDK listener interface at runtime for the proxy built in MdidSdkBridge, turning
 * onSupport into SupportCallback calls.
 */
package oaid;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class SupportProxyHandler implements InvocationHandler {
    public final MdidSdkBridge.SupportCallback callback;

    public SupportProxyHandler(final MdidSdkBridge.SupportCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
        // Matching is by method name only: the first argument is wrapped as the supplier, and any
        // other method call is ignored.
        if ("onSupport".equals(method.getName())) {
            IdSupplierWrapper supplier = new IdSupplierWrapper(objects[0]);
            this.callback.onSupport(supplier);
        }
        return null;
    }
}
