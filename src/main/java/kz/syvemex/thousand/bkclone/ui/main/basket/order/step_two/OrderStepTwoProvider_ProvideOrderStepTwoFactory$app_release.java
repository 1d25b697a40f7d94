/*
 * Declares a Dagger module with one binding: the OrderStepTwoFragmentSubcomponent builder goes
 * into the injector-factory map under OrderStepTwoFragment.class. When a dispatching injector
 * resolves that key, the builder creates a subcomponent from OrderStepTwoModule, which then
 * injects the fragment instance.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoFragment;

/**
 * Registers a subcomponent per OrderStepTwoFragment so that each instance gets its own
 * OrderStepTwoModule bindings.
 */
@dagger.Module(subcomponents = OrderStepTwoProvider_ProvideOrderStepTwoFactory$app_release.OrderStepTwoFragmentSubcomponent.class)
public abstract class OrderStepTwoProvider_ProvideOrderStepTwoFactory$app_release {
  /**
   * The private constructor blocks outside instantiation and subclassing of this declaration-only
   * module.
   */
  private OrderStepTwoProvider_ProvideOrderStepTwoFactory$app_release() {
  }

  @ClassKey(OrderStepTwoFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderStepTwoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrderStepTwoModule.class)
  public interface OrderStepTwoFragmentSubcomponent extends AndroidInjector<OrderStepTwoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderStepTwoFragment> {
    }
  }
}
