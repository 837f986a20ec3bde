package com.prisavia.redeem.base;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * The binding of a screen or dialog: its class is the type argument given to the base class, and its static
 * inflate method is found by its parameter types (the method names are not relied on).
 */
final class BindingTypes {

    private BindingTypes() {
    }

    /** The first ViewBinding class given as a type argument on the way up from {@code cls}, or null. */
    static Class<?> bindingClass(Class<?> cls) {
        // Walks from the concrete class up to Object; the nearest class that names a binding wins.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables are skipped, so a generic intermediate base that passes its
                    // own T on leaves the search to continue upward.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }

    /** The public static method of {@code bindingClass} that takes exactly these parameters and returns the binding. */
    static Method inflateMethod(Class<?> bindingClass, Class<?>... parameterTypes) throws NoSuchMethodException {
        // getMethods lists only public methods, inherited ones included.
        for (Method method : bindingClass.getMethods()) {
            if (Modifier.isStatic(method.getModifiers())
                    && bindingClass.isAssignableFrom(method.getReturnType())
                    && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                return method;
            }
        }
        // The message names the binding class and the parameter list that was searched.
        throw new NoSuchMethodException(bindingClass.getName() + Arrays.toString(parameterTypes));
    }
}
