/*
 * Assigns the presenter field of an OrderStepTwoFragment that the caller already holds.
 * injectMembers fetches one presenter from presenterProvider and forwards it to the static
 * injectPresenter, which performs the assignment.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoMvpPresenter;

/**
 * Writes the injected fields of an existing OrderStepTwoFragment; the platform creates it, not the
 * graph.
 */
public final class OrderStepTwoFragment_MembersInjector implements MembersInjector<OrderStepTwoFragment> {
  private final Provider<OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider;

  public OrderStepTwoFragment_MembersInjector(
      Provider<OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderStepTwoFragment> create(
      Provider<OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>> presenterProvider) {
    return new OrderStepTwoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderStepTwoFragment instance) {
    // A new get() is made on each call, so re-injecting a fragment overwrites its presenter with
    // the provider's latest result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderStepTwoFragment instance,
      OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor> presenter) {
    // Direct field access requires presenter to be visible from this package in
    // OrderStepTwoFragment.
    instance.presenter = presenter;
  }
}
