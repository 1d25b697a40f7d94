/*
 * Builds RegistrationInteractor objects for Dagger from a preference helper and an API helper.
 * get() hands both providers to provideInstance, which reads one value from each provider on every
 * call, so each get() constructs a new interactor. create() only stores the providers, while
 * newRegistrationInteractor() builds straight from values the caller already holds.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegistrationInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegistrationInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegistrationInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Providers are read at call time, preferences first and then the API helper, and nothing is
    // cached here. Whether two interactors share a helper depends on how those providers are
    // scoped.
    return new RegistrationInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegistrationInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegistrationInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegistrationInteractor newRegistrationInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegistrationInteractor(preferenceHelper, apiHelper);
  }
}
