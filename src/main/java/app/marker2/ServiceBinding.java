/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for DefineComponent.Builder.
 */
package app.marker2;

import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(dagger.hilt.DefineComponent.Builder.class)
public class ServiceBinding {
}
