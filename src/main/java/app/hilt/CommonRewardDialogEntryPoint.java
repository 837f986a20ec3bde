package app.hilt;

import aggregation.HiltComponentDefinition;

/**
 * Exposes the dialog entry point from the singleton component, not an activity component.
 */
@HiltComponentDefinition(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"com.prisavia.redeem.dialog.HiltWrapper_CommonRewardDialog_CommonRewardDialogEntryPoint"})
public class CommonRewardDialogEntryPoint {
}
