/*
 * Holds an object checked against a type loaded by name, together with four no-argument methods of
 * that type. The constructor looks the methods up once, so each read call is a single reflective
 * invoke. Each read casts the result to String, so a method that returns another type makes that
 * read throw ClassCastException.
 */
package app.adsearch.finder;

import java.lang.reflect.Method;

import app.text.StringDecoder;

public class ObjectWrapper {
    public final Object target;

    public final Method firstMethod;
    public final Method secondMethod;
    public final Method thirdMethod;
    public final Method fourthMethod;

    public static final String CLASS_NAME = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public ObjectWrapper(final Object obj) throws Exception {
        final Class<?> klass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Null or wrong-typed input throws before any field is set, so a constructed wrapper
        // always holds an instance of the loaded type.
        if (obj == null || !klass.isAssignableFrom(obj.getClass())) {
            throw new Exception(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }

        target = obj;
        // getMethod finds public methods only, inherited ones included, and a name it cannot find
        // throws NoSuchMethodException out of the constructor.
        firstMethod = klass.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        secondMethod = klass.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        thirdMethod = klass.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        fourthMethod = klass.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public String readFirst() throws Exception { return (String) firstMethod.invoke(target); }
    public String readSecond() throws Exception { return (String) secondMethod.invoke(target); }
    public String readThird() throws Exception { return (String) thirdMethod.invoke(target); }
    public String readFourth() throws Exception { return (String) fourthMethod.invoke(target); }
}
