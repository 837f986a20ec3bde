/*
 * Marks a type with extension and module name lists, both empty by default, kept in class files
 * but not visible at runtime.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE) //注解的作用目标
@Retention(RetentionPolicy.CLASS) //注解的保留位置
public @interface ExtensionModule {
    String[] extensions() default {};
    String[] modules() default {};
}
