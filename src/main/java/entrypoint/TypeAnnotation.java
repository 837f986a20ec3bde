package entrypoint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 类型
 */
@Target({ElementType.TYPE})
public @interface TypeAnnotation {
}
