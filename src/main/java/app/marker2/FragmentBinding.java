/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for EntryPoint.
 */
package app.marker2;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(dagger.hilt.EntryPoint.class)
public class FragmentBinding {
}
