/*
 * Declares a javax.inject scope annotation whose retention stops at class files.
 */
package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

@Retention(RetentionPolicy.CLASS)
@Scope
public @interface StableApi {
}
