/*
 * Implements ApiHelper as an injectable singleton by passing every call unchanged to the shared
 * Retrofit proxy RestApi.api. As a result, all requests go through the one OkHttp client with its
 * timeouts, logging and header interceptor. Nothing is parsed or cached here: each method returns
 * the proxy's Single or Observable as is, and the request runs when that is subscribed.
 */
package kz.syvemex.thousand.bkclone.data.network.helper

import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kz.syvemex.thousand.bkclone.data.model.UserResponse

import retrofit2.Response

@Singleton
class AppApiHelper @Inject constructor(private val apiHeader: ApiHeader) : ApiHelper {
    /**
     * Phone and password are sent as form fields in the body, not as query parameters.
     */
    override fun login(phone: String, password: String): Single<Response<UserResponse>>? {
        return RestApi.api.login(phone, password)
    }

    /**
     * city_id and token are sent as form fields alongside the user's details. Here token is a body
     * field, not the token header the other calls use.
     */
    override fun register(phone: String,
                          name: String,
                          password: String,
                          city_id: String,
                          token: String): Observable<JsonObject> {
        return RestApi.api.register(phone, name, password, city_id, token)
    }

    override fun getBanner(): Observable<JsonObject> {
        return RestApi.api.getBanner()
    }

    override fun getMainCategory(): Observable<JsonObject> {
        return RestApi.api.getMainCategory()
    }

    override fun getSubCategory(cat_id: String): Observable<JsonObject> {
        return RestApi.api.getSubCategory(cat_id)
    }

    override fun getProducts(token: String, cat_id: String): Observable<JsonObject> {
        return RestApi.api.getProducts(token, cat_id)
    }

    override fun getFavoriteList(token: String): Observable<JsonObject> {
        return RestApi.api.getFavoriteList(token)
    }

    /**
     * The product id is an Int here but a String in getProductInfo; both end up as the id query
     * value.
     */
    override fun removeFavoriteProduct(token: String, id: Int): Observable<JsonObject> {
        return RestApi.api.removeFavoriteProduct(token, id)
    }

    override fun getProductInfo(token: String, id: String): Observable<JsonObject> {
        return RestApi.api.getProductInfo(token, id)
    }

    override fun addFavoriteProduct(token: String, id: Int): Observable<JsonObject> {
        return RestApi.api.addFavoriteProduct(token, id)
    }

    /**
     * count is sent as a query value next to the id, for example id=7&count=2.
     */
    override fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject> {
        return RestApi.api.addToBasketProduct(token, id, count)
    }

    override fun auth(token: String): Observable<JsonObject> {
        return RestApi.api.auth(token)
    }

    override fun getCitiesList(): Observable<JsonObject> {
        return RestApi.api.getCitiesList()
    }

    override fun getDefaultToken(): Observable<JsonObject> {
        return RestApi.api.getDefaultToken()
    }

    override fun getBasketList(token: String): Observable<JsonObject> {
        return RestApi.api.getBasketList(token)
    }

    /**
     * Each entry of basketMap is sent as one form field of the POST body.
     */
    override fun buyBasket(token: String, basketMap: Map<String, String>): Observable<JsonObject> {
        return RestApi.api.buyBasket(token, basketMap)
    }

    override fun updateBasket(token: String, basketMap: Map<String, String>): Observable<JsonObject> {
        return RestApi.api.updateBasket(token, basketMap)
    }

    override fun addReview(token: String, map: Map<String, String>): Observable<JsonObject> {
        return RestApi.api.addReview(token, map)
    }

    override fun getMainProducts(token: String): Observable<JsonObject> {
        return RestApi.api.getMainProducts(token)
    }

    /**
     * page and cat_id are passed through with no range check, so 0 or a negative page is sent as
     * given.
     */
    override fun getProductList(token: String, page: Int, cat_id: Int): Observable<JsonObject> {
        return RestApi.api.getProductList(token, page, cat_id)
    }

    override fun search(token: String, page: Int, text: String): Observable<JsonObject> {
        return RestApi.api.search(token, page, text)
    }
}
