package com.prisavia.redeem.module.free.coupon;

import codegen.OriginatingElement;
import components.ActivityModule;
import hilt.GeneratedEntryPoint;
import install.ProvidesAnnotation;

@ProvidesAnnotation(
        ActivityModule.class
)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = FreeCouponActivity.class
)
public interface FreeCouponInjector {
    void inject(FreeCouponActivity freeCouponActivity);
}
