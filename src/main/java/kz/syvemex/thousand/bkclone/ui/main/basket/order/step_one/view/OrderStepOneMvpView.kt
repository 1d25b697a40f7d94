/*
 * Callbacks from the step-one presenter: toggle the loading indicator and deliver the loaded User.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view

import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface OrderStepOneMvpView : MVPView {
    fun showProgressView(show: Boolean)
    fun auth(user: User)

}
