/*
 * Hilt module in the singleton component that exposes one Context given at construction, both
 * directly as the @ApplicationContext binding and, through Hilt's Contexts.getApplication, as the
 * Application.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.Contexts;

/**
 * 提供 Application Context 的 Module, 通过 @InstallIn 注解指定作用范围
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApplicationModule {
  public final Context applicationContext;

  public ApplicationModule(Context context) {
    // Stored unchanged: getApplicationContext() returns exactly this object, not the result of
    // Context.getApplicationContext().
    this.applicationContext = context;
  }

  @Provides
  @ApplicationContext
  public Context getApplicationContext() {
    return applicationContext;
  }

  @Provides
  public Application provideApplication() {
    return Contexts.getApplication(applicationContext);
  }
}
