/*
 * Builds the protected header. get() resolves the API key and the PreferenceHelper, then calls
 * AppModule.provideProtectedApiHeader, which reads the stored access token and passes the key, a
 * null middle argument and the token to the header's constructor.
 */
package kz.syvemex.thousand.bkclone.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHeader;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

/**
 * Factory for the protected request header, built from the API key and the stored user data.
 */
public final class AppModule_ProvideProtectedApiHeader$app_releaseFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideProtectedApiHeader$app_releaseFactory(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferenceHelperProvider);
  }

  /**
   * The key is resolved before the preferences helper, and both before the module reads the token,
   * so the token used is the one stored at this moment.
   */
  public static ApiHeader.ProtectedApiHeader provideInstance(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return proxyProvideProtectedApiHeader$app_release(module, apiKeyProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeader$app_releaseFactory create(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideProtectedApiHeader$app_releaseFactory(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader$app_release(
      AppModule instance, String apiKey, PreferenceHelper preferenceHelper) {
    // A null header from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader$app_release(apiKey, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
