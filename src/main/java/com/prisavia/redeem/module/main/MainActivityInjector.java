package com.prisavia.redeem.module.main;

import app.entrypoint.GeneratedEntryPoint;
import app.inject.ProvidesAnnotation;
import app.nonnull.ActivityComponent;
import app.origin.BindingClickListener;

@GeneratedEntryPoint
@BindingClickListener(topLevelClass = MainActivity.class)
@ProvidesAnnotation(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity target);
}
