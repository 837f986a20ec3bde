/*
 * Type annotation with an optional class value defaulting to Void. It lacks RUNTIME retention, so
 * reflection cannot see it.
 */
package hilt.entry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import marks.StatusSource;

@Target(ElementType.TYPE)
@StatusSource
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
