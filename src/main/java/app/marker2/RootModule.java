/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for AndroidEntryPoint.
 */
package app.marker2;

import hilt.entry.AndroidEntryPoint;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(AndroidEntryPoint.class)
public class RootModule {
}
