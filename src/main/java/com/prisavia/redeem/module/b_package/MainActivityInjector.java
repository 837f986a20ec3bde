package com.prisavia.redeem.module.b_package;

import components.BindingClickListener;

@codegen.OriginatingClass(topLevelClass = B_MainActivity.class)
@modules.ProvidesAnnotation(BindingClickListener.class)
@injection.AnalyticsTracker
public interface MainActivityInjector {
    void injectMainActivity(B_MainActivity b_MainActivity);
}
