/*
 * Fills the presenter field of a BasketFoodsFragment. injectMembers asks presenterProvider for one
 * presenter and passes it to the static injectPresenter, which does the field write, so a caller
 * that already holds a presenter can skip the provider.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsMvpPresenter;

/**
 * Writes the injected fields of an existing BasketFoodsFragment; the platform creates it, not the
 * graph.
 */
public final class BasketFoodsFragment_MembersInjector implements MembersInjector<BasketFoodsFragment> {
  private final Provider<BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider;

  public BasketFoodsFragment_MembersInjector(
      Provider<BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasketFoodsFragment> create(
      Provider<BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider) {
    return new BasketFoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasketFoodsFragment instance) {
    // Each injectMembers call makes a fresh get() on the provider. Whether two fragments share one
    // presenter is therefore decided by the binding behind the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BasketFoodsFragment instance,
      BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor> presenter) {
    // The field is assigned directly, so presenter must stay visible to this package in
    // BasketFoodsFragment.
    instance.presenter = presenter;
  }
}
