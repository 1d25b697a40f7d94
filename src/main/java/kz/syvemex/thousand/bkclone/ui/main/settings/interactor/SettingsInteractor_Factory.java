/*
 * Builds SettingsInteractor objects for the Dagger graph from a PreferenceHelper and an ApiHelper
 * held as Providers. get() forwards the stored Providers to the static provideInstance, which
 * unwraps them and calls the constructor. create builds the factory from Providers, while
 * newSettingsInteractor serves callers that already hold both helpers.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SettingsInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static SettingsInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // A new SettingsInteractor is constructed on each call, with the preference helper first and
    // the API helper second. Whether those helpers are shared across calls depends on the
    // Providers passed in.
    return new SettingsInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new SettingsInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static SettingsInteractor newSettingsInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new SettingsInteractor(preferenceHelper, apiHelper);
  }
}
