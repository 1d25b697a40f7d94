/*
 * Turns BasketFoodsModule's interactor binding into a Dagger Factory for BasketFoodsMvpInteractor.
 * Each get obtains a BasketFoodsInteractor from interactorProvider, gives it to the module method,
 * and returns that method's result after a null check. The static create and proxy methods can be
 * used without an existing factory, and the factory caches nothing, so sharing depends on the
 * provider and the module.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor;

/**
 * Factory that builds the basket interactor through BasketFoodsModule, binding the concrete
 * BasketFoodsInteractor to the BasketFoodsMvpInteractor
 * interface.
 */
public final class BasketFoodsModule_ProvideBasketFoodsInteractor$app_releaseFactory implements Factory<BasketFoodsMvpInteractor> {
  private final BasketFoodsModule module;

  /**
   * Queried once per get call, never when the factory is constructed.
   */
  private final Provider<BasketFoodsInteractor> interactorProvider;

  public BasketFoodsModule_ProvideBasketFoodsInteractor$app_releaseFactory(BasketFoodsModule module,
      Provider<BasketFoodsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BasketFoodsMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static BasketFoodsMvpInteractor provideInstance(BasketFoodsModule module,
      Provider<BasketFoodsInteractor> interactorProvider) {
    return proxyProvideBasketFoodsInteractor$app_release(module, interactorProvider.get());
  }

  public static BasketFoodsModule_ProvideBasketFoodsInteractor$app_releaseFactory create(
      BasketFoodsModule module, Provider<BasketFoodsInteractor> interactorProvider) {
    return new BasketFoodsModule_ProvideBasketFoodsInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static BasketFoodsMvpInteractor proxyProvideBasketFoodsInteractor$app_release(
      BasketFoodsModule instance, BasketFoodsInteractor interactor) {
    // A null result throws NullPointerException with the fixed message, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(instance.provideBasketFoodsInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
