/*
 * Supplies a ProductListPositionalDataSource built by ProductModule from a ProductMvpInteractor
 * and a SchedulerProvider. get passes both stored providers to provideInstance, which resolves
 * them and calls the proxy. The proxy invokes provideProductListPositionalDataSource$app_release
 * and rejects a null result. The interactor it receives is the interface binding that
 * ProductModule's provideCategoryInteractor$app_release supplies, not the concrete
 * ProductInteractor.
 */
package kz.syvemex.thousand.bkclone.ui.main.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor;
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider;

public final class ProductModule_ProvideProductListPositionalDataSource$app_releaseFactory implements Factory<ProductListPositionalDataSource> {
  private final ProductModule module;

  /**
   * Typed on the interface, so swapping the concrete interactor does not affect this factory.
   */
  private final Provider<ProductMvpInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductModule_ProvideProductListPositionalDataSource$app_releaseFactory(
      ProductModule module, Provider<ProductMvpInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductListPositionalDataSource get() {
    return provideInstance(module, interactorProvider, schedulerProvider);
  }

  public static ProductListPositionalDataSource provideInstance(ProductModule module,
      Provider<ProductMvpInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so on each call the interactor is resolved before
    // the scheduler provider.
    return proxyProvideProductListPositionalDataSource$app_release(module, interactorProvider.get(), schedulerProvider.get());
  }

  public static ProductModule_ProvideProductListPositionalDataSource$app_releaseFactory create(
      ProductModule module, Provider<ProductMvpInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductModule_ProvideProductListPositionalDataSource$app_releaseFactory(module, interactorProvider, schedulerProvider);
  }

  public static ProductListPositionalDataSource proxyProvideProductListPositionalDataSource$app_release(
      ProductModule instance, ProductMvpInteractor interactor,
      SchedulerProvider schedulerProvider) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductListPositionalDataSource$app_release(interactor, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
