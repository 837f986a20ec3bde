package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import meta.ClassRetentionMarker;

/**
 * Class retention: recorded in bytecode for tooling, absent from runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@ClassRetentionMarker
public @interface ExperimentalFeature {
}
