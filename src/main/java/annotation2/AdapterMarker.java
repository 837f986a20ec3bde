/*
 * Hilt root-input marker for types, kept in class files but not visible to runtime reflection.
 */
package annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.hilt.GeneratesRootInput;

@GeneratesRootInput
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AdapterMarker {
}
