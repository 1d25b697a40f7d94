/*
 * Declares the step-two presenter contract. It receives an Android Context from the view and
 * starts a purchase from a map of order field names to string values.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter

import android.content.Context

import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoMvpView

interface OrderStepTwoMvpPresenter<V: OrderStepTwoMvpView, I: OrderStepTwoMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun buyBasket(basketMap: Map<String, String>)
}
