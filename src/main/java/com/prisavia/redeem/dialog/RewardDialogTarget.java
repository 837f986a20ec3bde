/*
 * Hilt entry point in the singleton component that exposes the bindings declared by
 * CommonRewardDialog.RepositoryProvider to code that cannot be injected.
 */
package com.prisavia.redeem.dialog;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@EntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonRewardDialog.class)
public interface RewardDialogTarget extends CommonRewardDialog.RepositoryProvider {
}
