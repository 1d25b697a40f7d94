/*
 * Builds ProductInteractor objects for the Dagger graph from a PreferenceHelper and an ApiHelper
 * supplied through Providers. The instance method get() forwards its stored Providers to the
 * static provideInstance, which unwraps each one and calls the constructor. create wraps a pair of
 * Providers into a factory, and newProductInteractor skips Providers when both dependencies are
 * already in hand.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;

public final class ProductInteractor_Factory implements Factory<ProductInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProductInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProductInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProductInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Each call constructs a new ProductInteractor; whether the two helpers are shared between
    // calls depends on how the Providers passed in are scoped.
    return new ProductInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ProductInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ProductInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProductInteractor newProductInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new ProductInteractor(preferenceHelper, apiHelper);
  }
}
