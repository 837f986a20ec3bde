/*
 * A meta-annotation usable only on other annotation types, with one boolean flag, unwrapValue,
 * that is true unless set otherwise.
 */
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Unwrap {

  boolean unwrapValue() default true;
}
