/*
 * Backs the step-one presenter with two sources: the access token read from preferences, and the
 * network auth call that turns that token into a JSON reply.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class OrderStepOneInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), OrderStepOneMvpInteractor {

    /**
     * Returns the observable as given; no scheduler is applied here.
     */
    override fun auth(token: String): Observable<JsonObject> = apiHelper.auth(token)

    override fun getAccessToken(): String = preferenceHelper.getUserAccessToken()
}
