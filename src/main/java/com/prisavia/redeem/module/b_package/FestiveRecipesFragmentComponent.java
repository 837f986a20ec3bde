package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hiltinternal.GeneratedEntryPoint;
import install.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FestiveRecipesFragment.class)
@InstallIn({FragmentComponent.class})
public interface FestiveRecipesFragmentComponent {
    void inject(FestiveRecipesFragment festiveRecipesFragment);
}
