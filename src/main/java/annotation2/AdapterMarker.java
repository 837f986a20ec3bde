package annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import annotation.StatusSource;

@StatusSource
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AdapterMarker {
}
