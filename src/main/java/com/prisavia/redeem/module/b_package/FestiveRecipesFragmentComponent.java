/*
 * Entry point Hilt installs into the fragment component: the component implements
 * injectFestiveRecipesFragment, which injects the members of a given FestiveRecipesFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FestiveRecipesFragment.class)
@InstallIn({FragmentComponent.class})
public interface FestiveRecipesFragmentComponent {
    void injectFestiveRecipesFragment(FestiveRecipesFragment festiveRecipesFragment);
}
