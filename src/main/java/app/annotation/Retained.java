package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.Target2;

import keep.Keep2;

/**
 * Kept at runtime so reflection can find it on fields, methods and parameters.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target2(value = {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Keep2
public @interface Retained {
}
