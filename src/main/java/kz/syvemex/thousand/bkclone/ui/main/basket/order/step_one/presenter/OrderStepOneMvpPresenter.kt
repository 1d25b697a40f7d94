/*
 * Presenter contract for step one: the fragment hands over a Context, then calls auth to load the
 * user's details for the stored token.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter

import android.content.Context
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneMvpView

interface OrderStepOneMvpPresenter<V: OrderStepOneMvpView, I: OrderStepOneMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)
    fun auth()
}
