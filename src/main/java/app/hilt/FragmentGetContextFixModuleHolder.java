/*
 * Installs Hilt's FragmentGetContextFixModule wrapper into SingletonComponent; the empty class
 * only carries this aggregation annotation.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"})
public class FragmentGetContextFixModuleHolder {
}
