/*
 * Connects step two to the data layer. It reads the access token from stored preferences, and it
 * sends the purchase to the API helper with a token and the field map. The helper's Observable of
 * the JSON reply is returned as is, without subscribing here.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class OrderStepTwoInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), OrderStepTwoMvpInteractor {

    override fun buyBasket(token: String, basketMap: Map<String, String>): Observable<JsonObject> {
        return apiHelper.buyBasket(token, basketMap)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.getUserAccessToken()
    }
}
