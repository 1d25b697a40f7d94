/*
 * Supplies the ProductMvpPresenter binding, typed on ProductMvpView and ProductMvpInteractor, by
 * resolving a concrete ProductPresenter and passing it to
 * ProductModule.provideCategoryPresenter$app_release. get calls provideInstance, which fetches the
 * presenter and calls the proxy. The proxy runs the module method and rejects a null result.
 */
package kz.syvemex.thousand.bkclone.ui.main.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductPresenter;
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView;

public final class ProductModule_ProvideCategoryPresenter$app_releaseFactory implements Factory<ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>> {
  private final ProductModule module;

  /**
   * Its type arguments equal the returned interface's, so the presenter goes to the module method
   * without a cast.
   */
  private final Provider<ProductPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider;

  public ProductModule_ProvideCategoryPresenter$app_releaseFactory(ProductModule module,
      Provider<ProductPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductMvpPresenter<ProductMvpView, ProductMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProductMvpPresenter<ProductMvpView, ProductMvpInteractor> provideInstance(
      ProductModule module,
      Provider<ProductPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider) {
    // The presenter is fully built by its provider before ProductModule runs, so a failure there
    // never reaches the module.
    return proxyProvideCategoryPresenter$app_release(module, presenterProvider.get());
  }

  public static ProductModule_ProvideCategoryPresenter$app_releaseFactory create(
      ProductModule module,
      Provider<ProductPresenter<ProductMvpView, ProductMvpInteractor>> presenterProvider) {
    return new ProductModule_ProvideCategoryPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ProductMvpPresenter<ProductMvpView, ProductMvpInteractor> proxyProvideCategoryPresenter$app_release(
      ProductModule instance,
      ProductPresenter<ProductMvpView, ProductMvpInteractor> presenter) {
    // Throws with this message on a null result; otherwise the module's value is returned as is.
    return Preconditions.checkNotNull(instance.provideCategoryPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
