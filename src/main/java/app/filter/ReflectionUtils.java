/*
 * Reflection helpers that find fields and methods across a class and all its superclasses, then
 * read or call them with access checks turned off. getAllFields and getAllMethods collect the
 * object's own class first and its ancestors after, so the lookups return the most derived match.
 * Reads and calls print access failures and return null.
 */
package app.filter;

import android.util.Pair;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ReflectionUtils {


    /**
     * Tries to find value of first field, whose name is in fieldNames.
     */
    public static Object getFieldValueByName(Object obj, String... fieldNames) {
        if (obj == null || fieldNames == null || fieldNames.length == 0) {
            return null;
        }
        // The field walk order decides which match wins, not the order of fieldNames; a superclass
        // field hidden by a same-named subclass field is never reached.
        HashSet<String> fieldNameSet = new HashSet<String>(Arrays.asList(fieldNames));
        for (Field f : getAllFields(obj.getClass())) {
            if (fieldNameSet.contains(f.getName())) {
                return getFieldValue(f, obj);
            }
        }
        return null;
    }

    /**
     * Tries to find value of first field, whose type is in fieldTypes or is a subtype of one of them.
     */
    public static Object getFieldValueByType(Object obj, Class<?>... fieldTypes) {
        if (obj == null || fieldTypes == null || fieldTypes.length == 0) {
            return null;
        }
        HashSet<Class<?>> fieldTypeSet = new HashSet<Class<?>>(Arrays.asList(fieldTypes));
        for (Field f : getAllFields(obj.getClass())) {
            // A field matches on its declared type, either an exact entry or any entry it is
            // assignable to. The first field in walk order wins, whatever the order of fieldTypes,
            // and null entries are skipped.
            if (fieldTypeSet.contains(f.getType())) {
                return getFieldValue(f, obj);
            }
            for (Class<?> fieldType : fieldTypes) {
                if (fieldType != null && fieldType.isAssignableFrom(f.getType())) {
                    return getFieldValue(f, obj);
                }
            }
        }
        return null;
    }


    /**
     * get given method of the class
     *
     * @param obj        the object
     * @param methodName name of the method
     * @param params     view {@link Method#getParameterTypes()}
     * @return null if not found, or the method
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... params) {
        for (Method method : getAllMethods(obj.getClass())) {
            // Parameter types must match exactly, with no subtypes; passing no params matches only
            // no-argument methods.
            if (method.getName().equals(methodName) && Arrays.equals(method.getParameterTypes(), params)) {
                return method;
            }
        }
        return null;
    }

    public static List<Method> getAllMethods(Class<?> c) {
        List<Method> methodList = new ArrayList<Method>();
        while (c != null) {
            methodList.addAll(Arrays.asList(c.getDeclaredMethods()));
            c = c.getSuperclass();
        }
        return methodList;
    }

    /**
     * Calls the method with no arguments, ignoring obj for static methods. Any exception is
     * printed and yields null, the same as a method that returns null.
     */
    public static Object invokeMethod(Method method, Object obj) {
        if (method == null) {
            return null;
        }
        try {
            method.setAccessible(true);
            Object value;
            int modifier = method.getModifiers();
            if ((modifier & Modifier.STATIC) != 0) {
                value = method.invoke(null);
            } else {
                value = method.invoke(obj);
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object getFieldValue(Field f, Object fieldOwner) {
        if (f == null) {
            return null;
        }
        try {
            f.setAccessible(true);
            Object value;
            int modifier = f.getModifiers();
            // Static fields are read without an owner. Only IllegalAccessException is caught, so
            // an owner of the wrong type throws IllegalArgumentException to the caller.
            if ((modifier & Modifier.STATIC) != 0) {
                value = f.get(null);
            } else {
                value = f.get(fieldOwner);
            }
            return value;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<Field> getAllFields(Class<?> c) {
        List<Field> fieldList = new ArrayList<Field>();
        while (c != null) {
            fieldList.addAll(Arrays.asList(c.getDeclaredFields()));
            c = c.getSuperclass();
        }
        return fieldList;
    }


    /**
     * Returns the first two type arguments of a parameterized field, e.g. Map<String, Integer>
     * gives (String, Integer). It throws for a field with one argument or with a generic or
     * wildcard argument, and returns null for a field that is not parameterized.
     */
    public static Pair<Class<?>, Class<?>> getGenericTypeArgs(Field field) {
        if (field == null) {
            return null;
        }
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;

            Class<?> arg1 = (Class<?>) pt.getActualTypeArguments()[0];
            Class<?> arg2 = (Class<?>) pt.getActualTypeArguments()[1];
            return new Pair<>(arg1, arg2);
        }

        return null;
    }

}
