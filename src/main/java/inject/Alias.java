/*
 * A runtime-retained, documented marker annotation with no members that itself carries
 * ClassRetentionMarker and declares no target.
 */
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import retention.ClassRetentionMarker;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ClassRetentionMarker
public @interface Alias {
}
