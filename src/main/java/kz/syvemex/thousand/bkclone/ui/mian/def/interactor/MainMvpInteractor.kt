/*
 * Main-screen data calls: getBasketList emits Gson JsonObjects for a token, and getAccessToken
 * returns a String.
 */
package kz.syvemex.thousand.bkclone.ui.mian.def.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface MainMvpInteractor : MVPInteractor {
    fun getBasketList(token: String): Observable<JsonObject>
    fun getAccessToken(): String
}
