/*
 * Declares what the step-two presenter needs from the data layer: a purchase call with a JSON
 * reply and the stored access token.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface OrderStepTwoMvpInteractor : MVPInteractor {

    fun buyBasket(token: String, basketMap: Map<String, String>): Observable<JsonObject>

    fun getAccessToken(): String
}
