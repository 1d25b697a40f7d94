/*
 * Contract for the detail interactor: the stored token, plus network calls that each take that
 * token and return an Observable of JsonObject.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface DetailMvpInteractor : MVPInteractor {
    fun getAccessToken(): String
    fun getProductInfo(token: String, id: String): Observable<JsonObject>
    fun removeFavoriteProduct(token: String, id: Int): Observable<JsonObject>
    fun addFavProduct(token: String, id: Int): Observable<JsonObject>
    fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject>
    fun getBasketList(token: String): Observable<JsonObject>
}
