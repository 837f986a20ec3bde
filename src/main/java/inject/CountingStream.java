/*
 * A runtime-retained type annotation listing classes to include and subcomponents; both arrays
 * default to empty, so it can be applied bare.
 */
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CountingStream {

  Class<?>[] includes() default {};

  Class<?>[] subcomponents() default {};
}
