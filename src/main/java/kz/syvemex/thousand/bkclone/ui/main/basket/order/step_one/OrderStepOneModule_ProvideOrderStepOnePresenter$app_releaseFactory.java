/*
 * Supplies the order step one presenter, typed as OrderStepOneMvpPresenter over the view and
 * interactor interfaces. Each get() takes a concrete OrderStepOnePresenter from presenterProvider
 * and hands it to OrderStepOneModule's provide method. The module's answer is returned after a
 * null check. The work runs from get to the static provideInstance and then to the static proxy
 * method, so code holding a module and a presenter can call the last step directly.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOneMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOnePresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneMvpView;

/**
 * Factory that exposes the order step one presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class OrderStepOneModule_ProvideOrderStepOnePresenter$app_releaseFactory implements Factory<OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> {
  private final OrderStepOneModule module;

  /**
   * Source of the concrete presenter. Each get() on this factory calls get() on it exactly once.
   */
  private final Provider<OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider;

  public OrderStepOneModule_ProvideOrderStepOnePresenter$app_releaseFactory(
      OrderStepOneModule module,
      Provider<OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor> provideInstance(
      OrderStepOneModule module,
      Provider<OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider) {
    // The presenter is obtained before the module is called. A failure in the provider therefore
    // surfaces before the module method runs.
    return proxyProvideOrderStepOnePresenter$app_release(module, presenterProvider.get());
  }

  public static OrderStepOneModule_ProvideOrderStepOnePresenter$app_releaseFactory create(
      OrderStepOneModule module,
      Provider<OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider) {
    return new OrderStepOneModule_ProvideOrderStepOnePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor> proxyProvideOrderStepOnePresenter$app_release(
      OrderStepOneModule instance,
      OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor> presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideOrderStepOnePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
