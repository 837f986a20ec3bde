package app.vendor;

import com.prisavia.redeem.module.treasure.TreasureFragment;

import app.install.ProvidesAnnotation;

import app.components.FragmentComponent;

import app.internal.GeneratedEntryPoint;

import app.codegen.OriginatingElement;

@GeneratedEntryPoint
@ProvidesAnnotation(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TreasureFragment.class
)
public interface TreasureFragmentInjector {
  void inject(TreasureFragment fragment);
}
