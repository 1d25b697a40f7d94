/*
 * The contract the settings presenter relies on: read or overwrite the stored access token, and
 * fetch profile JSON for a given token.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface SettingsMvpInteractor : MVPInteractor {
    fun getAccessToken(): String
    fun resetToken(reset: String)
    fun getUserInfo(token: String): Observable<JsonObject>
}
