package app.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation with the java.lang.reflect.Modifier bits that the fields it marks carry.
 */
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ModifierHint {
    // A bit mask of java.lang.reflect.Modifier flags; join several with bitwise OR.
    int modifier();
}
