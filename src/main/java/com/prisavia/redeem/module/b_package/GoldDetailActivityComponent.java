package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;
import install.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GoldDetailActivity.class)
@InstallIn({ActivityComponent.class})
public interface GoldDetailActivityComponent {
    void inject(GoldDetailActivity goldDetailActivity);
}
