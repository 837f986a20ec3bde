package com.prisavia.redeem.sdk.prisavia.ad;

import dagger.hilt.EntryPoint;

import dagger.hilt.components.SingletonComponent;

// Public entry point that installs AdHelper.AppComponent into the singleton component.
@dagger.hilt.InstallIn(SingletonComponent.class)
@EntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AdHelper.class)
public interface DisplayUtil extends AdHelper.AppComponent {
}
