package com.prisavia.redeem.module.b_package;

import codegen.OriginatingClass;

@OriginatingClass(topLevelClass = SkinFeatureFragment.class)
@modules.ProvidesAnnotation(components.AdParams.class)
@injection.AnalyticsTracker
public interface SkinFeatureFragmentInjector {
    void injectSkinFeatureFragment(SkinFeatureFragment skinFeatureFragment);
}
