package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hiltinternal.GeneratedEntryPoint;
import install.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ZhenXinHuaFragment.class)
@InstallIn({FragmentComponent.class})
public interface ZhenXinHuaFragmentComponent {
    void inject(ZhenXinHuaFragment zhenXinHuaFragment);
}
