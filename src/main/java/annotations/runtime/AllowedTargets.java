package annotations.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE})
@AllowedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
@MarkerAnnotation
public @interface AllowedTargets {

    TargetKind[] allowedTargets();
}
