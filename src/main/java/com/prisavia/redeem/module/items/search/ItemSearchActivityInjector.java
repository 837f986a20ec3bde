package com.prisavia.redeem.module.items.search;

import install.ProvidesAnnotation;

import components.BindingClickListener;

import entry.ComponentMarker;

import codegen.ModuleTarget;

@ProvidesAnnotation(BindingClickListener.class)
@ComponentMarker
@ModuleTarget(topLevelClass = ItemSearchActivity.class)
public interface ItemSearchActivityInjector {
    public void inject(ItemSearchActivity activity);
}
