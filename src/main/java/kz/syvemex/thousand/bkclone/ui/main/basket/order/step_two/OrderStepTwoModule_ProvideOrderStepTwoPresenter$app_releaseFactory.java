/*
 * Provides the order step two presenter, typed as OrderStepTwoMvpPresenter with the step two
 * interfaces as its view and interactor arguments. For each get(), a concrete
 * OrderStepTwoPresenter is taken from presenterProvider and given to OrderStepTwoModule's provide
 * method. That method's result is returned after a null check. Control runs from get to the static
 * provideInstance and on to the static proxy method, which also serves callers that already hold a
 * module and a presenter.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoMvpView;

/**
 * Factory that exposes the order step two presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class OrderStepTwoModule_ProvideOrderStepTwoPresenter$app_releaseFactory implements Factory<OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> {
  private final OrderStepTwoModule module;

  /**
   * Gives the concrete presenter, one get() here for each get() on the factory.
   */
  private final Provider<OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider;

  public OrderStepTwoModule_ProvideOrderStepTwoPresenter$app_releaseFactory(
      OrderStepTwoModule module,
      Provider<OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor> provideInstance(
      OrderStepTwoModule module,
      Provider<OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider) {
    // The provider is asked first, so if it throws, OrderStepTwoModule is never called.
    return proxyProvideOrderStepTwoPresenter$app_release(module, presenterProvider.get());
  }

  public static OrderStepTwoModule_ProvideOrderStepTwoPresenter$app_releaseFactory create(
      OrderStepTwoModule module,
      Provider<OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider) {
    return new OrderStepTwoModule_ProvideOrderStepTwoPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor> proxyProvideOrderStepTwoPresenter$app_release(
      OrderStepTwoModule instance,
      OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor> presenter) {
    // A null returned by the module triggers a NullPointerException with this message, so get()
    // cannot yield null.
    return Preconditions.checkNotNull(instance.provideOrderStepTwoPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
