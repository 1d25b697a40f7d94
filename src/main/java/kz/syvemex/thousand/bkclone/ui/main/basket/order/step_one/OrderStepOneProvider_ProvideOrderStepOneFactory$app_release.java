/*
 * Declares a Dagger module with a single binding: it puts the OrderStepOneFragmentSubcomponent
 * builder into the injector-factory map under the key OrderStepOneFragment.class. A dispatching
 * injector that looks up that class key gets this builder. The builder creates a subcomponent from
 * OrderStepOneModule and injects the fragment with it.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneFragment;

/**
 * Registers a subcomponent per OrderStepOneFragment so that each instance gets its own
 * OrderStepOneModule bindings.
 */
@dagger.Module(subcomponents = OrderStepOneProvider_ProvideOrderStepOneFactory$app_release.OrderStepOneFragmentSubcomponent.class)
public abstract class OrderStepOneProvider_ProvideOrderStepOneFactory$app_release {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private OrderStepOneProvider_ProvideOrderStepOneFactory$app_release() {
  }

  @ClassKey(OrderStepOneFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderStepOneFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrderStepOneModule.class)
  public interface OrderStepOneFragmentSubcomponent extends AndroidInjector<OrderStepOneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderStepOneFragment> {
    }
  }
}
