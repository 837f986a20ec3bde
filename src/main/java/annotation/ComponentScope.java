/*
 * Declares a type-level annotation, kept in class files but not at runtime, that names scope
 * annotations and an alias.
 */
package annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ComponentScope {

	public Class<? extends Annotation>[] defineComponentScopes();

	Class<? extends Annotation> alias();
}
