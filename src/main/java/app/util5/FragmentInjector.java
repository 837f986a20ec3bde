package app.util5;

import com.prisavia.redeem.module.game.GameFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GameFragment.class)
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectGameFragment(GameFragment gameFragment);
}
