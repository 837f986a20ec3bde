/*
 * Type annotation with an optional class value defaulting to Void. Its RUNTIME retention makes it
 * readable through reflection, and it is itself marked with StatusSource.
 */
package hilt.entry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import marks.StatusSource;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@StatusSource
public @interface ScopeTarget {
    Class<?> value() default Void.class;
}
