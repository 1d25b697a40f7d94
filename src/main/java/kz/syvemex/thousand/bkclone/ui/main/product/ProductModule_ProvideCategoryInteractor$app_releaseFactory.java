/*
 * Supplies the ProductMvpInteractor binding. It takes a ProductInteractor from interactorProvider,
 * passes it to ProductModule.provideCategoryInteractor$app_release and returns that method's
 * result. get goes through provideInstance to the proxy method, which holds the null check.
 */
package kz.syvemex.thousand.bkclone.ui.main.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductInteractor;
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor;

public final class ProductModule_ProvideCategoryInteractor$app_releaseFactory implements Factory<ProductMvpInteractor> {
  private final ProductModule module;

  /**
   * Resolved once per get call. The concrete ProductInteractor type comes from this provider,
   * while callers of get see only the interface.
   */
  private final Provider<ProductInteractor> interactorProvider;

  public ProductModule_ProvideCategoryInteractor$app_releaseFactory(ProductModule module,
      Provider<ProductInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProductMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ProductMvpInteractor provideInstance(ProductModule module,
      Provider<ProductInteractor> interactorProvider) {
    return proxyProvideCategoryInteractor$app_release(module, interactorProvider.get());
  }

  public static ProductModule_ProvideCategoryInteractor$app_releaseFactory create(
      ProductModule module, Provider<ProductInteractor> interactorProvider) {
    return new ProductModule_ProvideCategoryInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ProductMvpInteractor proxyProvideCategoryInteractor$app_release(
      ProductModule instance, ProductInteractor interactor) {
    // Throws with this message if the module returns null, so a ProductMvpInteractor from get is
    // never null.
    return Preconditions.checkNotNull(instance.provideCategoryInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
