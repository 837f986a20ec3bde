/*
 * Dagger factory that supplies the qualified application Context by reading it from an
 * ApplicationModule instance; get() calls provideContext afresh on every request and caches
 * nothing.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 生成 Application Context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public ApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null Context fails at
   * injection instead of reaching consumers.
   */
  public static Context provideContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext());
  }
}
