package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Registers the image detail activity injector entry point in the activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.prisavia.redeem.module.home.comments.image.ImageDetailActivity_GeneratedInjector"})
public class ImageDetailActivityEntryPoint {
}
