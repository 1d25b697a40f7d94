/*
 * Binds the basket foods screen's concrete interactor and presenter to their interfaces for
 * Dagger. Each provider returns its injected argument upcast, so the fragment depends only on the
 * Mvp interfaces.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsMvpView

@Module
class BasketFoodsModule {
    @Provides
    internal fun provideBasketFoodsInteractor(interactor: BasketFoodsInteractor): BasketFoodsMvpInteractor {
        return interactor
    }

    /**
     * The presenter is bound only under these exact type arguments, so a request must use this
     * parameterised interface.
     */
    @Provides
    internal fun provideBasketFoodsPresenter(presenter: BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>)
            : BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor> {
        return presenter
    }
}
