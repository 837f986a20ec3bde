/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for DefineComponent.
 */
package app.marker2;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(dagger.hilt.DefineComponent.class)
public class EntryBinding {
}
