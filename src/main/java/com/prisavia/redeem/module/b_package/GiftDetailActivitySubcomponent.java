package com.prisavia.redeem.module.b_package;

import scopes.BindingClickListener;

@install.ProvidesAnnotation(BindingClickListener.class)
@component.GeneratedSubcomponent
@origin.TopLevelOrigin(topLevelClass = GiftDetailActivity.class)
public interface GiftDetailActivitySubcomponent {
  void inject(GiftDetailActivity activity);
}
