/*
 * Returns the API key by calling AppModule.provideApiKey on each get(), with no other inputs, and
 * null-checks it.
 */
package kz.syvemex.thousand.bkclone.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the API key sent in the request headers.
 */
public final class AppModule_ProvideApiKey$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKey$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApiKey$app_release(module);
  }

  public static AppModule_ProvideApiKey$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApiKey$app_releaseFactory(module);
  }

  /**
   * Static path used by get(). A null key from the module throws a NullPointerException instead of
   * reaching the header builders.
   */
  public static String proxyProvideApiKey$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiKey$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
