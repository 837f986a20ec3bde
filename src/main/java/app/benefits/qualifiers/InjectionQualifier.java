package app.benefits.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import inject.StatusSource;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@StatusSource
public @interface InjectionQualifier {}
