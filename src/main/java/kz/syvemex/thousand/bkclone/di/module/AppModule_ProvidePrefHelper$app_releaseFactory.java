/*
 * Exposes AppPreferenceHelper as PreferenceHelper. get() resolves the concrete helper, hands it to
 * AppModule.providePrefHelper and null-checks what comes back. Consumers such as the protected
 * header provider ask for the interface, so they never depend on the SharedPreferences-backed
 * class directly.
 */
package kz.syvemex.thousand.bkclone.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.prefs.AppPreferenceHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

/**
 * Factory that exposes AppPreferenceHelper under the PreferenceHelper interface.
 */
public final class AppModule_ProvidePrefHelper$app_releaseFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Provider for the concrete helper, which is itself built from a Context and a file name. It is
   * asked afresh on each get().
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$app_releaseFactory(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return proxyProvidePrefHelper$app_release(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_releaseFactory create(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$app_releaseFactory(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidePrefHelper$app_release(AppModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    // The module returns its argument as the interface; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrefHelper$app_release(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
