/*
 * Deprecated method annotation holding string values; class retention keeps it in bytecode but
 * hidden from runtime reflection.
 */
package app.oaid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface MethodAliases {
    String[] value();
}
