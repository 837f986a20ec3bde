/*
 * Empty class carrying Hilt's GeneratesRootInputPropagatedData for HiltViewModel; no members.
 */
package app.marker2;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.internal.generatesrootinput.GeneratesRootInputPropagatedData;

@GeneratesRootInputPropagatedData(HiltViewModel.class)
public class ProviderBinding {
}
