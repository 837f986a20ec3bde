/*
 * Registers XingzuoPeiduiFragment_GeneratedInjector as an entry point on Hilt's FragmentComponent
 * for that fragment's injection.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment_GeneratedInjector"})
public class XingzuoPeiduiFragmentEntryPoint {
}
