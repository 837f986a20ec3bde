/*
 * Registers the CommonRewardDialog entry point wrapper on Hilt's SingletonComponent so the dialog
 * can reach singleton bindings.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"com.prisavia.redeem.dialog.HiltWrapper_CommonRewardDialog_CommonRewardDialogEntryPoint"})
public class CommonRewardDialogEntryPoint {
}
