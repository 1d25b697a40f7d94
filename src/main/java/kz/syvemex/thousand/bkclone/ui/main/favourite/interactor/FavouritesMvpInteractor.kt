/*
 * Declares what the Favourites presenter needs from its data layer: the stored token plus
 * favourite list, removal and add-to-basket requests that return raw JSON.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface FavouritesMvpInteractor : MVPInteractor {

    fun getAccessToken(): String

    fun getFavoriteList(token: String): Observable<JsonObject>

    fun removeFavoriteProduct(token: String, product_id: Int): Observable<JsonObject>

    fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject>

}
