package com.prisavia.redeem.module.chest;

import codegen.OriginatingClass;

import components.GeneratedComponent;

import install.ProvidesAnnotation;

import scope.ComponentTarget;

@ProvidesAnnotation(ComponentTarget.class)
@GeneratedComponent
@OriginatingClass(topLevelClass = ChestActivity.class)
public interface ChestActivityComponent {

    void inject(ChestActivity activity);

}
