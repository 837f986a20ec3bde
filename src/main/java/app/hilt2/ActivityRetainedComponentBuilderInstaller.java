/*
 * Marker class whose annotation names Hilt's activity-retained component builder for component
 * aggregation.
 */
package app.hilt2;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder"
)
public class ActivityRetainedComponentBuilderInstaller {
}
