/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for GeneratedEntryPoint; no
 * members.
 */
package app.marker2;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(GeneratedEntryPoint.class)
public class ViewModelBinding {
}
