/*
 * Entry point in the fragment component; HiltMineFragment casts its component to this type, and
 * injectMineFragment fills MineFragment's injected members.
 */
package app.mine.hilt;

import com.prisavia.redeem.module.mine.MineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MineFragment.class
)
public interface MineFragmentInjector {
  void injectMineFragment(MineFragment fragment);
}
