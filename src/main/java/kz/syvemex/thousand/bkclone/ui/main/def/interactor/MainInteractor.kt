/*
 * Backs the main screen's presenter by handing the basket request to the API helper and reading
 * the stored access token from preferences, with no logic of its own.
 */
package kz.syvemex.thousand.bkclone.ui.main.def.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor

/*
    Class : Main interactor class , used for provides methods for interact with api and preferences
 */
class MainInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), MainMvpInteractor {

    /**
     * The token is passed through unchanged; MainPresenter supplies it from getAccessToken.
     */
    override fun getBasketList(token: String): Observable<JsonObject> {
       return apiHelper.getBasketList(token)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.getUserAccessToken()
    }


}
