/*
 * Supplies an OrderStepOneMvpInteractor on each get(). It pulls an OrderStepOneInteractor from
 * interactorProvider, passes it through OrderStepOneModule's provide method and returns the result
 * under the interface type. get delegates to the static provideInstance, which delegates to the
 * static proxy method, so the same chain can run without a factory instance.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor;

/**
 * Factory that builds the order step one interactor through OrderStepOneModule, binding the
 * concrete OrderStepOneInteractor to the OrderStepOneMvpInteractor
 * interface.
 */
public final class OrderStepOneModule_ProvideOrderStepOneInteractor$app_releaseFactory implements Factory<OrderStepOneMvpInteractor> {
  private final OrderStepOneModule module;

  private final Provider<OrderStepOneInteractor> interactorProvider;

  public OrderStepOneModule_ProvideOrderStepOneInteractor$app_releaseFactory(
      OrderStepOneModule module, Provider<OrderStepOneInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderStepOneMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static OrderStepOneMvpInteractor provideInstance(OrderStepOneModule module,
      Provider<OrderStepOneInteractor> interactorProvider) {
    // The interactor is fetched anew on every call, and this factory caches no result.
    return proxyProvideOrderStepOneInteractor$app_release(module, interactorProvider.get());
  }

  public static OrderStepOneModule_ProvideOrderStepOneInteractor$app_releaseFactory create(
      OrderStepOneModule module, Provider<OrderStepOneInteractor> interactorProvider) {
    return new OrderStepOneModule_ProvideOrderStepOneInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static OrderStepOneMvpInteractor proxyProvideOrderStepOneInteractor$app_release(
      OrderStepOneModule instance, OrderStepOneInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideOrderStepOneInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
