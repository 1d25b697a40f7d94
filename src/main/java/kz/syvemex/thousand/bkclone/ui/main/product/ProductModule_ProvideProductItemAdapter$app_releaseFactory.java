/*
 * Supplies a ProductItemAdapter from ProductModule, and this factory has no dependencies. get and
 * provideInstance just call the proxy, which invokes provideProductItemAdapter$app_release on the
 * stored module.
 */
package kz.syvemex.thousand.bkclone.ui.main.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductItemAdapter;

public final class ProductModule_ProvideProductItemAdapter$app_releaseFactory implements Factory<ProductItemAdapter> {
  /**
   * The module is the only state, so every get call asks the same module for an adapter.
   */
  private final ProductModule module;

  public ProductModule_ProvideProductItemAdapter$app_releaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public ProductItemAdapter get() {
    return provideInstance(module);
  }

  public static ProductItemAdapter provideInstance(ProductModule module) {
    return proxyProvideProductItemAdapter$app_release(module);
  }

  public static ProductModule_ProvideProductItemAdapter$app_releaseFactory create(
      ProductModule module) {
    return new ProductModule_ProvideProductItemAdapter$app_releaseFactory(module);
  }

  public static ProductItemAdapter proxyProvideProductItemAdapter$app_release(
      ProductModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductItemAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
