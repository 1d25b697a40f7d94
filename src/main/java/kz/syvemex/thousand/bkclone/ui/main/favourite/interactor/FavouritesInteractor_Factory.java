/*
 * Builds FavouritesInteractor objects for Dagger from a PreferenceHelper and an ApiHelper. get
 * resolves both providers through provideInstance and calls the constructor.
 * newFavouritesInteractor does the same from values already in hand, for callers that hold no
 * providers.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class FavouritesInteractor_Factory implements Factory<FavouritesInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FavouritesInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FavouritesInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static FavouritesInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Both providers are queried on every call, preference helper first, and passed in that
    // constructor order; each call creates a new FavouritesInteractor.
    return new FavouritesInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static FavouritesInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new FavouritesInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static FavouritesInteractor newFavouritesInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new FavouritesInteractor(preferenceHelper, apiHelper);
  }
}
