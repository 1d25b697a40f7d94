/*
 * Sets the presenter field on an OrderStepOneFragment that already exists. injectMembers takes one
 * presenter from presenterProvider and passes it to the static injectPresenter, which assigns the
 * field.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOneMvpPresenter;

/**
 * Writes the injected fields of an existing OrderStepOneFragment; the platform creates it, not the
 * graph.
 */
public final class OrderStepOneFragment_MembersInjector implements MembersInjector<OrderStepOneFragment> {
  private final Provider<OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider;

  public OrderStepOneFragment_MembersInjector(
      Provider<OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderStepOneFragment> create(
      Provider<OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>> presenterProvider) {
    return new OrderStepOneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderStepOneFragment instance) {
    // Each call asks the provider again. Injecting the same fragment twice replaces its presenter
    // with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderStepOneFragment instance,
      OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor> presenter) {
    // The field is written directly, so presenter must not be private in OrderStepOneFragment.
    instance.presenter = presenter;
  }
}
