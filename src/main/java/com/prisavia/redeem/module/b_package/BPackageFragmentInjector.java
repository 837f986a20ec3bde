/*
 * Hilt entry point in the fragment component; the generated component implements it, and calling
 * injectChenPiKnowledgeFragment fills the passed ChenPiKnowledgeFragment's injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ChenPiKnowledgeFragment.class)
@InstallIn({FragmentComponent.class})
public interface BPackageFragmentInjector {
    void injectChenPiKnowledgeFragment(ChenPiKnowledgeFragment chenPiKnowledgeFragment);
}
