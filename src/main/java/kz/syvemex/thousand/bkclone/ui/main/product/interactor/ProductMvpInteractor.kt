/*
 * Declares the product-screen operations a presenter can ask for: paged listing by category, text
 * search, favourite changes, adding to the basket and reading the stored token, with network
 * results as raw JSON.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface ProductMvpInteractor : MVPInteractor {
    fun getProducts(token: String, page: Int, cat_id: Int): Observable<JsonObject>
    fun getAccessToken(): String
    fun searchProduct(token: String, page: Int, text: String): Observable<JsonObject>
    fun removeFavoriteProduct(token: String, product_id:Int):Observable<JsonObject>
    fun addFavProduct(token: String, product_id:Int):Observable<JsonObject>
    fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject>
}
