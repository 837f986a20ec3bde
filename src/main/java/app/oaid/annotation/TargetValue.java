/*
 * Attaches one string to a field or method; class retention means runtime reflection cannot read
 * it.
 */
package app.oaid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface TargetValue {
    String value();
}
