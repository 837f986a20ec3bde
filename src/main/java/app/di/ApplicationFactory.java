/*
 * Dagger factory for Application: each get() delegates to provideApplication, which asks the
 * module to derive the Application from its stored Context.
 */
package app.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApplicationFactory implements Factory<Application> {
  public final ApplicationModule module;

  public ApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(ApplicationModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule instance) {
    // A null result from the module is rejected here with a thrown exception instead of being
    // passed to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
