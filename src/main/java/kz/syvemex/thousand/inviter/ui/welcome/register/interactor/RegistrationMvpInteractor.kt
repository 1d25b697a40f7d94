/*
 * Contract the registration presenter uses for data: two network requests returning Observables of
 * raw JSON, plus a setter and getter for the stored access token.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface RegistrationMvpInteractor : MVPInteractor {
    fun register(phone: String, name: String, password: String, city_id: String, token: String): Observable<JsonObject>
    fun getCitiesList(): Observable<JsonObject>
    fun updateUserToken(token: String)
    fun getAccessToken(): String
}
