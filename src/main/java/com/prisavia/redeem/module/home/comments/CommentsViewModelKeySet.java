/*
 * Supplies the CommentsViewModel key string to Hilt's ViewModel key set through one shared factory
 * instance held in InstanceHolder. provide() calls CommentsModule.KeyModule.provideViewModelKey
 * and passes the result through checkNotNullFromProvides, which throws rather than returning null.
 */
package com.prisavia.redeem.module.home.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentsViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentsModule.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final CommentsViewModelKeySet INSTANCE = new CommentsViewModelKeySet();

    public static CommentsViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
