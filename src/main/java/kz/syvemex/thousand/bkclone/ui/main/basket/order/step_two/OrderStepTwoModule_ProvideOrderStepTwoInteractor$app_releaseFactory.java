/*
 * Produces an OrderStepTwoMvpInteractor for each get(). It fetches an OrderStepTwoInteractor from
 * interactorProvider and returns what OrderStepTwoModule's provide method makes of it. The call
 * goes from get to the static provideInstance and then to the static proxy, so a caller with a
 * module and an interactor in hand can skip the factory object.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor;

/**
 * Factory that builds the order step two interactor through OrderStepTwoModule, binding the
 * concrete OrderStepTwoInteractor to the OrderStepTwoMvpInteractor
 * interface.
 */
public final class OrderStepTwoModule_ProvideOrderStepTwoInteractor$app_releaseFactory implements Factory<OrderStepTwoMvpInteractor> {
  private final OrderStepTwoModule module;

  private final Provider<OrderStepTwoInteractor> interactorProvider;

  public OrderStepTwoModule_ProvideOrderStepTwoInteractor$app_releaseFactory(
      OrderStepTwoModule module, Provider<OrderStepTwoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderStepTwoMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static OrderStepTwoMvpInteractor provideInstance(OrderStepTwoModule module,
      Provider<OrderStepTwoInteractor> interactorProvider) {
    // Nothing is cached here: every provideInstance call performs one get() on the provider.
    return proxyProvideOrderStepTwoInteractor$app_release(module, interactorProvider.get());
  }

  public static OrderStepTwoModule_ProvideOrderStepTwoInteractor$app_releaseFactory create(
      OrderStepTwoModule module, Provider<OrderStepTwoInteractor> interactorProvider) {
    return new OrderStepTwoModule_ProvideOrderStepTwoInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static OrderStepTwoMvpInteractor proxyProvideOrderStepTwoInteractor$app_release(
      OrderStepTwoModule instance, OrderStepTwoInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideOrderStepTwoInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
