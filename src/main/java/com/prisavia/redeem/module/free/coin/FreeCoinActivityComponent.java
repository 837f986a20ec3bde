package com.prisavia.redeem.module.free.coin;

import codegen.OriginatingElement;

import components.ComponentModule;

import generated.GeneratedComponent;

import install.ProvidesAnnotation;

@ProvidesAnnotation(ComponentModule.class)
@GeneratedComponent
@OriginatingElement(topLevelClass = FreeCoinActivity.class)
public interface FreeCoinActivityComponent {
    void injectActivity(FreeCoinActivity activity);
}
