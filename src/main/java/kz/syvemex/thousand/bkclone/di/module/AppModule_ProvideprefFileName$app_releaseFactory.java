/*
 * Exposes AppModule's preferences file name as a Dagger Factory for String, delegating from get
 * through provideInstance to the static proxy that calls the module.
 */
package kz.syvemex.thousand.bkclone.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the name of the shared preferences file.
 */
public final class AppModule_ProvideprefFileName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideprefFileName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideprefFileName$app_release(module);
  }

  public static AppModule_ProvideprefFileName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideprefFileName$app_releaseFactory(module);
  }

  public static String proxyProvideprefFileName$app_release(AppModule instance) {
    // A null name throws NullPointerException with the fixed message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideprefFileName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
