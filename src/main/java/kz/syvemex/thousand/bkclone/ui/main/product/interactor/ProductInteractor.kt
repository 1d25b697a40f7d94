/*
 * Sends each product-screen request straight to the network helper and reads the stored user
 * access token from preferences. Callers take the token from getAccessToken and pass it into each
 * network call, and they subscribe to the returned Observables themselves.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class ProductInteractor  @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), ProductMvpInteractor {

    override fun getProducts(token: String, page: Int, cat_id: Int): Observable<JsonObject> = apiHelper.getProductList(token, page, cat_id)
    /**
     * Reads the token synchronously on the calling thread; the presenter calls it just before each
     * request, so a request uses whatever token is stored at that moment.
     */
    override fun getAccessToken(): String = preferenceHelper.getUserAccessToken()
    override fun searchProduct(token: String, page: Int, text: String): Observable<JsonObject> = apiHelper.search(token, page, text)
    override fun removeFavoriteProduct(token: String, product_id: Int): Observable<JsonObject> = apiHelper.removeFavoriteProduct(token, product_id)
    override fun addFavProduct(token: String, product_id: Int): Observable<JsonObject> = apiHelper.addFavoriteProduct(token, product_id)
    override fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject> = apiHelper.addToBasketProduct(token, id, count)
}
