package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hiltinternal.GeneratedEntryPoint;
import install.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PeiDuiFragment.class)
@InstallIn({FragmentComponent.class})
public interface PeiDuiFragmentComponent {
    void inject(PeiDuiFragment peiDuiFragment);
}
