/*
 * The contract the basket foods presenter relies on: four network calls that take a token, each
 * returning the raw JsonObject response, plus the access token to pass them.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface BasketFoodsMvpInteractor : MVPInteractor {
    fun updateBasket(token: String, basketMap: Map<String, String>): Observable<JsonObject>
    fun getBasketList(token: String): Observable<JsonObject>
    fun addFavoriteProduct(token: String, product_id: Int): Observable<JsonObject>
    fun removeFavoriteProduct(token: String, product_id: Int): Observable<JsonObject>

    val accessToken: String
}
