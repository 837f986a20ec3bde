package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import meta.ClassRetentionMarker;

/**
 * Kept in the class file but not visible at runtime, so tools can read it and reflection cannot.
 */
@Retention(RetentionPolicy.CLASS)
@ClassRetentionMarker
public @interface InternalApi {
}
