/*
 * Marker class whose annotation names Hilt's FragmentComponent for aggregation.
 */
package app.hilt2;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    component = "dagger.hilt.android.components.FragmentComponent"
)
public class FragmentComponentInstaller {
}
