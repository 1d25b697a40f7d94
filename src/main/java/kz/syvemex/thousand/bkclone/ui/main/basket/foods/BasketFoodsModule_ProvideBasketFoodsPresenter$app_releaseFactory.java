/*
 * Turns BasketFoodsModule's presenter binding into a Dagger Factory yielding
 * BasketFoodsMvpPresenter with BasketFoodsMvpView and BasketFoodsMvpInteractor as type arguments.
 * A get call goes through provideInstance to the static proxy: presenterProvider supplies a
 * BasketFoodsPresenter with those same arguments, the module method returns it as the interface,
 * and checkNotNull rejects null. Because type arguments are part of a Dagger binding key, a
 * request for the interface with any other arguments is not served by this factory.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsMvpView;

/**
 * Factory that exposes the basket presenter under its MVP interface type, with the view and
 * interactor type arguments fixed to the interfaces.
 */
public final class BasketFoodsModule_ProvideBasketFoodsPresenter$app_releaseFactory implements Factory<BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> {
  private final BasketFoodsModule module;

  /**
   * Resolved lazily, once per get call; the factory holds no presenter, so any sharing between
   * calls comes from this provider or the module.
   */
  private final Provider<BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider;

  public BasketFoodsModule_ProvideBasketFoodsPresenter$app_releaseFactory(BasketFoodsModule module,
      Provider<BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor> provideInstance(
      BasketFoodsModule module,
      Provider<BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider) {
    return proxyProvideBasketFoodsPresenter$app_release(module, presenterProvider.get());
  }

  public static BasketFoodsModule_ProvideBasketFoodsPresenter$app_releaseFactory create(
      BasketFoodsModule module,
      Provider<BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>> presenterProvider) {
    return new BasketFoodsModule_ProvideBasketFoodsPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor> proxyProvideBasketFoodsPresenter$app_release(
      BasketFoodsModule instance,
      BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor> presenter) {
    // Throws NullPointerException with the fixed message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideBasketFoodsPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
