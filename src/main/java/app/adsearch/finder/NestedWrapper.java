/*
 * Takes an object from a no-argument public method of a given class by reflection, checks that it
 * is an instance of a type loaded by name, and caches two no-argument public methods of that type.
 * getChild and getParent each invoke one of those methods on the held object and wrap a non-null
 * result in an ObjectWrapper, whose constructor checks the result's type again.
 */
package app.adsearch.finder;

import java.lang.reflect.Method;

import app.text.StringDecoder;

public class NestedWrapper {
    public final Object target;
    public final Method parentMethod;
    public final Method childMethod;

    public static final String LOOKUP_NAME = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Throws if the lookup or call fails, if the call returns null, or if the result is not an
     * instance of the loaded type.
     */
    public NestedWrapper(final Class<?> parent, final Object obj) throws Exception {
        final Class<?> klass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

        final Method parentMember = parent.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        target = parentMember.invoke(obj);
        // This check comes before the getMethod calls, so childMethod and parentMethod are only
        // ever invoked on an object of the loaded type.
        if (target == null || !klass.isAssignableFrom(target.getClass())) {
            throw new Exception(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }

        childMethod = klass.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        parentMethod = klass.getMethod(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public ObjectWrapper getChild() throws Exception {
        final Object wrapper = childMethod.invoke(target);

        // A null from the method comes back as a null return and never reaches ObjectWrapper,
        // whose constructor throws on null.
        if (wrapper == null) {
            return null;
        }

        return new ObjectWrapper(wrapper);
    }

    public ObjectWrapper getParent() throws Exception {
        final Object wrapper = parentMethod.invoke(target);

        if (wrapper == null) {
            return null;
        }

        return new ObjectWrapper(wrapper);
    }
}
