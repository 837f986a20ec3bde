/*
 * Qualifier for methods, parameters and fields; with no explicit retention, it defaults to class
 * retention.
 */
package app.benefits.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Qualifier
public @interface InjectionQualifier {}
