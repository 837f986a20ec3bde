package app.hilt2;

import aggregated.ComponentClasses;

/**
 * Names the component type through its fully qualified string.
 */
@ComponentClasses(
    component = "dagger.hilt.android.components.ServiceComponent"
)
public class ServiceComponentInstaller {
}
