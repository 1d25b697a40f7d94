/*
 * Data contract the main page presenter relies on. It offers a synchronous access-token read and
 * write, plus Observable requests for banners, categories, a guest token, products, favorites and
 * basket additions. All responses are raw JsonObject, and the token-taking requests expect the
 * caller to supply the current access token.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface MainPageMvpInteractor: MVPInteractor {
    fun getUserAccessToken() : String
    fun getBanner() : Observable<JsonObject>
    fun getMainPageCategory() : Observable<JsonObject>
    fun getDefaultToken() : Observable<JsonObject>
    fun updateUserToken(token:String)
    fun getMainProducts(token:String) : Observable<JsonObject>
    fun removeFavoriteProduct(token:String,product_id:Int) : Observable<JsonObject>
    fun addFavProduct(token:String,product_id:Int) : Observable<JsonObject>

    fun addToBasketProduct(token:String,id:Int,count:Int):Observable<JsonObject>
}
