/*
 * Registers injection for ProductFragment. It declares a subcomponent that installs ProductModule,
 * and binds that subcomponent's Builder into dagger.android's map of injector factories under
 * ProductFragment.class, so a ProductFragment receives objects from that module's bindings.
 */
package kz.syvemex.thousand.bkclone.ui.main.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment;

@dagger.Module(subcomponents = ProductProvider_ProvideCategoryFactory$app_release.ProductFragmentSubcomponent.class)
public abstract class ProductProvider_ProvideCategoryFactory$app_release {
  /**
   * Private, so the abstract module cannot be instantiated outside the class; only its annotations
   * are read.
   */
  private ProductProvider_ProvideCategoryFactory$app_release() {
  }

  @ClassKey(ProductFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProductModule.class)
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {
    }
  }
}
