/*
 * Declares a Dagger module whose one binding maps CategoryFragment.class to the
 * CategoryFragmentSubcomponent builder in the injector-factory map. A dispatching injector
 * resolving that key uses the builder to create a subcomponent from CategoryModule and inject the
 * fragment.
 */
package kz.syvemex.thousand.bkclone.ui.main.category;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryFragment;

/**
 * Registers a subcomponent per CategoryFragment so that each instance gets its own CategoryModule
 * bindings.
 */
@dagger.Module(subcomponents = CategoryProvider_ProvideCategoryFactory$app_release.CategoryFragmentSubcomponent.class)
public abstract class CategoryProvider_ProvideCategoryFactory$app_release {
  /**
   * The private constructor stops outside code from instantiating or subclassing this module.
   */
  private CategoryProvider_ProvideCategoryFactory$app_release() {
  }

  @ClassKey(CategoryFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CategoryModule.class)
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {
    }
  }
}
