/*
 * Registers how a BasketFoodsFragment is injected. A map entry keyed by the fragment class points
 * to the builder of a subcomponent that carries BasketFoodsModule. When injection is requested for
 * that class, the dispatching injector looks up this key, builds the subcomponent and injects the
 * fragment with that module's bindings.
 */
package kz.syvemex.thousand.bkclone.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.basket.foods.BasketFoodsModule;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindBasketFoodsFragment.BasketFoodsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBasketFoodsFragment {
  /**
   * The private constructor means the class is never instantiated; it only holds the abstract
   * binding and the nested subcomponent.
   */
  private ActivityBuilder_BindBasketFoodsFragment() {}

  /**
   * Binds the subcomponent builder as the AndroidInjector.Factory under this class key. A second
   * entry with the same key would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BasketFoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFoodsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BasketFoodsModule.class)
  public interface BasketFoodsFragmentSubcomponent extends AndroidInjector<BasketFoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BasketFoodsFragment> { }
  }
}
