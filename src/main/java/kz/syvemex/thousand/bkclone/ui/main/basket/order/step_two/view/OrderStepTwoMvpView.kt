/*
 * Declares the presenter's callbacks: toggling purchase progress and reporting a successful buy.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view

import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface OrderStepTwoMvpView : MVPView {

    fun showProgressView(show: Boolean)

    fun successBuy()
}
