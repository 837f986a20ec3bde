package app.hilt2;

import aggregated.ComponentClasses;

/**
 * Names the builder type through its fully qualified string.
 */
@ComponentClasses(
    builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder"
)
public class ViewComponentBuilderInstaller {
}
