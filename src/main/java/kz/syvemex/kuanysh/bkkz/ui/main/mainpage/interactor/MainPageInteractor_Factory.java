/*
 * Builds MainPageInteractor objects for Dagger from a preference helper and an API helper. get()
 * delegates to the static provideInstance, which pulls one value from each provider per call and
 * passes both to the interactor constructor. create wraps a pair of providers in a factory, and
 * newMainPageInteractor skips providers entirely when the caller already holds both dependencies.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class MainPageInteractor_Factory implements Factory<MainPageInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainPageInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainPageInteractor get() {
    // Nothing is cached here: each get() constructs a new MainPageInteractor.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainPageInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is resolved before the API helper, matching the order of the
    // constructor's parameters.
    return new MainPageInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static MainPageInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MainPageInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainPageInteractor newMainPageInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new MainPageInteractor(preferenceHelper, apiHelper);
  }
}
