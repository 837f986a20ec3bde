/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for ScopeTarget.
 */
package app.marker2;

import hilt.entry.ScopeTarget;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(ScopeTarget.class)
public class ModuleMarker {
}
