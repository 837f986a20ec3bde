package app.util5;

import com.prisavia.redeem.module.game.GameFragment;

import app.hilt.component.FragmentComponent;
import app.hilt.core.InjectorEntry;
import app.hilt.origin.OriginatingClass;
import app.hilt.provides.ProvidesAnnotation;

@InjectorEntry
@OriginatingClass(topLevelClass = GameFragment.class)
@ProvidesAnnotation(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(GameFragment gameFragment);
}
