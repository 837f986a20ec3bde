package com.prisavia.redeem.dialog;

import inject.ProvidesAnnotation;
import annotations.runtime.MarkerAnnotation;

import app.gzip.BindingClickListener;

@ProvidesAnnotation(BindingClickListener.class)
@MarkerAnnotation
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonRewardDialog.class)
public interface RewardDialogTarget extends CommonRewardDialog.RepositoryProvider {
}
