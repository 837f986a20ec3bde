package com.prisavia.redeem.dialog;

import inject.ProvidesAnnotation;
import inject.MarkerAnnotation;

import service.BindingClickListener;

@ProvidesAnnotation(BindingClickListener.class)
@MarkerAnnotation
@origin.TopLevelOrigin(topLevelClass = CommonRewardDialog.class)
public interface RewardDialogTarget extends CommonRewardDialog.RepositoryProvider {
}
