/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for InstallIn.
 */
package app.marker2;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(InstallIn.class)
public class ReceiverBinding {
}
