/*
 * Wraps the identifier supplier object that the SDK passes to its listener, and reads its IDs by
 * reflection against the IdSupplier interface. Each getter looks up the named interface method and
 * invokes it on the wrapped object. A null field or any exception becomes an empty string or
 * false, so callers never see an exception from these methods.
 */
package oaid;

import com.bun.miitmdid.interfaces.IdSupplier;

import java.lang.reflect.Method;

public class IdSupplierWrapper {
    public final Object supplier;
    public final Class<?> supplierClass;

    /**
     * The argument is stored without a type check; if it does not implement IdSupplier, invoke
     * throws and each getter falls back to its default.
     */
    public IdSupplierWrapper(Object original) throws Exception {
        supplier = original;
        supplierClass = IdSupplier.class;
    }

    public String getVaid() {
        if (null == supplier || null == supplierClass)
            return "";

        try {
            Method getVaid = supplierClass.getMethod("getVAID");
            return (String) getVaid.invoke(supplier);
        } catch (final Exception e) {
            return "";
        }
    }

    public boolean isSupported() {
        if (null == supplier || null == supplierClass) {
            return false;
        }

        try {
            Method isSupported = supplierClass.getMethod("isSupported");
            // A null result fails when unboxed to boolean; that exception is caught here and false
            // is returned.
            return (Boolean) isSupported.invoke(supplier);
        } catch (final Exception e) {

        }
        return false;
    }

    public String getOaid() {
        if (null == supplier || null == supplierClass)
            return "";

        try {
            Method getOAID = supplierClass.getMethod("getOAID");
            return (String) getOAID.invoke(supplier);
        } catch (final Exception e) {
            return "";
        }
    }

    public boolean isLimited() {
        if (null == supplier || null == supplierClass) {
            return false;
        }

        try {
            Method getOAID = supplierClass.getMethod("isLimited");
            return (Boolean) getOAID.invoke(supplier);

        } catch (final Exception e) {
        }
        return false;
    }

    public String getAaid() {
        if (null == supplier || null == supplierClass) {
            return "";
        }

        try {
            Method getOAID = supplierClass.getMethod("getAAID");
            return (String) getOAID.invoke(supplier);
        } catch (final Exception e) {
            return "";
        }
    }
}
