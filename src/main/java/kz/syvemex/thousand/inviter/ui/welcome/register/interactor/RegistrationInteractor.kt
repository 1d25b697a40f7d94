/*
 * Implements the registration data layer by passing network calls straight to the inherited
 * ApiHelper and keeping the user access token in the inherited PreferenceHelper. No work is done
 * here beyond delegation.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class RegistrationInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper),
        RegistrationMvpInteractor {

    /**
     * Returns the ApiHelper Observable as is, so threading is left to the caller.
     */
    override fun register(phone: String, name: String, password: String, city_id: String, token: String): Observable<JsonObject> {
        return apiHelper.register(phone, name, password, city_id, token)
    }

    override fun getCitiesList(): Observable<JsonObject> {
        return apiHelper.getCitiesList()
    }

    /**
     * Overwrites the stored token; getAccessToken reads the same preference back.
     */
    override fun updateUserToken(token: String) {
        preferenceHelper.setUserAccessToken(token)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.getUserAccessToken()
    }
}
