/*
 * Binds the step-two interfaces to their concrete classes for Dagger. When the fragment's injector
 * asks for the interactor or presenter interface, Dagger builds the concrete class through its
 * @Inject constructor and returns that same instance. The presenter binding fixes both type
 * parameters to this step's view and interactor interfaces.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two

import dagger.Module
import dagger.Provides

import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoMvpView

@Module
class OrderStepTwoModule {

    @Provides
    internal fun provideOrderStepTwoInteractor(interactor: OrderStepTwoInteractor): OrderStepTwoMvpInteractor = interactor

    @Provides
    internal fun provideOrderStepTwoPresenter(presenter: OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>)
            : OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor> = presenter
}
