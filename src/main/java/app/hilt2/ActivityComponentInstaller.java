package app.hilt2;

import aggregated.ComponentClasses;

/**
 * Names the component type through its fully qualified string.
 */
@ComponentClasses(
    component = "dagger.hilt.android.components.ActivityComponent"
)
public class ActivityComponentInstaller {
}
