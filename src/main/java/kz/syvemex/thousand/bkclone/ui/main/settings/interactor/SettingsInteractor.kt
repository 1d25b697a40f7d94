/*
 * Supplies the data the settings presenter needs. The access token is read from and written to
 * PreferenceHelper, and the user's profile is fetched by passing that token to ApiHelper.auth.
 * Both helpers come from BaseInteractor, which gets them from the injected constructor.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class SettingsInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), SettingsMvpInteractor {
    override fun getUserInfo(token: String): Observable<JsonObject> {
        return apiHelper.auth(token)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.getUserAccessToken()
    }

    override fun resetToken(reset: String) {
        preferenceHelper.setUserAccessToken(reset)
    }
}
