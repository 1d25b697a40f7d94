/*
 * Tells Dagger how to satisfy the step-one interfaces. A request for OrderStepOneMvpInteractor or
 * for the presenter interface gets the concrete class, which Dagger builds through its own @Inject
 * constructor.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOneMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOnePresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneMvpView

@Module
class OrderStepOneModule {
    @Provides
    internal fun provideOrderStepOneInteractor(interactor: OrderStepOneInteractor): OrderStepOneMvpInteractor {
        return interactor
    }

    /**
     * The type arguments must match the presenter field in OrderStepOneFragment exactly, or Dagger
     * finds no binding for it.
     */
    @Provides
    internal fun provideOrderStepOnePresenter(presenter: OrderStepOnePresenter<OrderStepOneMvpView,OrderStepOneMvpInteractor>): OrderStepOneMvpPresenter<OrderStepOneMvpView,OrderStepOneMvpInteractor> {
        return presenter
    }
}
