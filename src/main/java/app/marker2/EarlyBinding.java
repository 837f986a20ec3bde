/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for MarkerAnnotation; no members.
 */
package app.marker2;

import annotations.runtime.MarkerAnnotation;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(MarkerAnnotation.class)
public class EarlyBinding {
}
