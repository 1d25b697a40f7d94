/*
 * Contract the step-one presenter relies on: read the stored token, then exchange it for user
 * data.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface OrderStepOneMvpInteractor : MVPInteractor {
    fun auth(token: String): Observable<JsonObject>
    fun getAccessToken(): String
}
