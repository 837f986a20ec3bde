/*
 * Declares the entry point, installed in the fragment component, whose one method injects a
 * TreasureFragment's members; HiltTreasureFragment casts its component to it.
 */
package app.vendor;

import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TreasureFragment.class
)
public interface TreasureFragmentInjector {
  void injectTreasureFragment(TreasureFragment fragment);
}
