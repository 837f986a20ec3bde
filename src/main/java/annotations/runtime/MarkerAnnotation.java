/*
 * Member-less runtime meta-annotation placed only on annotation types, declaring through
 * AllowedTargets that it belongs on annotation classes alone.
 */
package annotations.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE})
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface MarkerAnnotation {
}
