/*
 * Marks fields, methods and parameters with a member-less annotation kept at runtime for
 * reflection and protected from shrinking by @Keep.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import java.lang.annotation.Target;

import androidx.annotation.Keep;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Keep
public @interface Retained {
}
