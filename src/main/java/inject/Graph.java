/*
 * A runtime-retained type annotation naming dependency and module classes, both empty by default,
 * plus two nested member-less markers, GraphSingleton and GraphLazy, which are also limited to
 * types and readable at run time.
 */
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Graph {

  Class<?>[] dependencies() default {};

  Class<?>[] modules() default {};

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface GraphSingleton {
  }

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface GraphLazy {
  }
}
