/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for AdapterMarker.
 */
package app.marker2;

import annotation2.AdapterMarker;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(AdapterMarker.class)
public class ActivityBinding {
}
