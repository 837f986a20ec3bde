/*
 * Dagger qualifier for methods, parameters and fields; class retention keeps it in class files but
 * makes it invisible to runtime reflection.
 */
package app.benefits.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Qualifier
public @interface BindingQualifier {}
