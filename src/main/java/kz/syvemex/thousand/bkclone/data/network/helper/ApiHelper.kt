/*
 * Declares the shop's HTTP endpoints as a Retrofit interface. RestApi builds the proxy from it,
 * and AppApiHelper forwards every call to that proxy. Paths come from RestApiRoute, and calls that
 * need a session pass it in a header named token. Apart from login, each call yields the raw JSON
 * as Observable<JsonObject>, which ApiModelHelper can unwrap from its result member.
 */
package kz.syvemex.thousand.bkclone.data.network.helper

import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import kz.syvemex.thousand.bkclone.data.model.UserResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiHelper {

    /**
     * Because the body is wrapped in Response, a non-2xx status still arrives as a value with its
     * code, not as an error. The Observable calls below fail with HttpException instead, which
     * ApiModelHelper.getErrorStatusCode reads.
     */
    @FormUrlEncoded
    @POST(RestApiRoute.LOGIN)
    fun login(@Field("phone") phone: String,
              @Field("password") password: String): Single<Response<UserResponse>>?

    @FormUrlEncoded
    @POST(RestApiRoute.REGISTER)
    fun register(@Field("phone") phone: String,
              @Field("name") name: String,
              @Field("password") password: String,
              @Field("city_id") city_id: String,
              @Field("token") token: String): Observable<JsonObject>

    @GET(RestApiRoute.BANNER)
    fun getBanner(): Observable<JsonObject>

    @GET(RestApiRoute.MAIN_CATEGORY)
    fun getMainCategory(): Observable<JsonObject>

    @GET(RestApiRoute.SUB_CATEGORY)
    fun getSubCategory(@Query("cat_id") cat_id: String): Observable<JsonObject>

    /**
     * getProducts shares this path with getMainProducts but adds cat_id, so a cat_id of 12
     * requests api/main_products?cat_id=12.
     */
    @GET(RestApiRoute.PRODUCTS_BY_ID)
    fun getProducts(@Header("token") token: String, @Query("cat_id") cat_id: String): Observable<JsonObject>

    @GET(RestApiRoute.FAVORITE_LIST)
    fun getFavoriteList(@Header("token") token: String): Observable<JsonObject>

    @GET(RestApiRoute.REMOVE_FAVORITE_PRODUCT)
    fun removeFavoriteProduct(@Header("token") token: String,
                              @Query("id") id: Int): Observable<JsonObject>

    @GET(RestApiRoute.PRODUCT_ID)
    fun getProductInfo(@Header("token") token: String,
                       @Query("id") id: String): Observable<JsonObject>

    @GET(RestApiRoute.ADD_FAVORITE_PRODUCT)
    fun addFavoriteProduct(@Header("token") token: String,
                       @Query("id") id: Int): Observable<JsonObject>

    @GET(RestApiRoute.BASKET_ADD)
    fun addToBasketProduct(@Header("token") token: String,
                       @Query("id") id: Int,
                           @Query("count") count: Int): Observable<JsonObject>

    /**
     * This is a POST with no form body, so only the token header is sent.
     */
    @POST(RestApiRoute.AUTH)
    fun auth(@Header("token") token: String): Observable<JsonObject>

    @GET(RestApiRoute.CITY_LIST)
    fun getCitiesList(): Observable<JsonObject>

    @POST(RestApiRoute.DEFAULT_TOKEN)
    fun getDefaultToken(): Observable<JsonObject>

    @GET(RestApiRoute.BASKET_LIST)
    fun getBasketList(@Header("token") token: String): Observable<JsonObject>

    /**
     * FormUrlEncoded is required for FieldMap. Each map entry becomes one form field, so
     * {"id":"5"} sends id=5.
     */
    @FormUrlEncoded
    @POST(RestApiRoute.BUY_BASKET)
    fun buyBasket(@Header("token") token: String,
                  @FieldMap basketMap: Map<String, String>): Observable<JsonObject>

    @FormUrlEncoded
    @POST(RestApiRoute.UPDATE_BASKET)
    fun updateBasket(@Header("token") token: String,
                      @FieldMap basketMap: Map<String, String>): Observable<JsonObject>

    @FormUrlEncoded
    @POST(RestApiRoute.REVIEW_ADD)
    fun addReview(@Header("token") token: String,
                      @FieldMap map: Map<String, String>): Observable<JsonObject>

    @GET(RestApiRoute.PRODUCTS_BY_ID)
    fun getMainProducts(@Header("token") token: String): Observable<JsonObject>

    /**
     * getProductList and search share PRODUCT_LIST. They differ only in filtering by cat_id or by
     * search text, and page selects the page.
     */
    @GET(RestApiRoute.PRODUCT_LIST)
    fun getProductList(@Header("token") token: String,
                       @Query("page") page: Int,
                       @Query("cat_id") cat_id: Int): Observable<JsonObject>

    @GET(RestApiRoute.PRODUCT_LIST)
    fun search(@Header("token") token: String,
               @Query("page") page: Int,
               @Query("search") text: String): Observable<JsonObject>
}
