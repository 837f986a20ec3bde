/*
 * A Dagger factory that supplies FeedbackViewModel's class name as a Hilt view-model key-set
 * string by delegating to KeyModule.
 */
package com.prisavia.redeem.module.mine.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModelModule.KeyModule.provideFeedbackKey());
  }

  /**
   * The factory holds no state, so one shared instance serves every request.
   */
  public static final class InstanceHolder {
    public static final FeedbackViewModelKeySet INSTANCE = new FeedbackViewModelKeySet();

    public static FeedbackViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
