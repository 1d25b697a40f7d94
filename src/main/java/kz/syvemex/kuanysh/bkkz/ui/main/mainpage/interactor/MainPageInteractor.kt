/*
 * Links the main page presenter to stored preferences and the network API, with each method
 * forwarding one call unchanged. Token reads and writes go to PreferenceHelper. Banner, category,
 * product, favorite and basket requests go to ApiHelper, and its Observable is returned without
 * subscribing, scheduling or transforming it, so callers choose threads and handle errors.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class MainPageInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper,apiHelper), MainPageMvpInteractor {

    /**
     * Returns whatever string is stored; the presenter treats a blank value as meaning no user is
     * logged in.
     */
    override fun getUserAccessToken(): String {
       return  preferenceHelper.getUserAccessToken()
    }

    override fun getBanner(): Observable<JsonObject> {
        return  apiHelper.getBanner()
    }

    override fun getMainPageCategory(): Observable<JsonObject> {
       return apiHelper.getMainCategory()
    }

    override fun getDefaultToken(): Observable<JsonObject> {
        return apiHelper.getDefaultToken()
    }

    /**
     * Overwrites the stored access token; the presenter calls this with the guest token parsed
     * from the getDefaultToken response.
     */
    override fun updateUserToken(token: String) {
        preferenceHelper.setUserAccessToken(token)
    }

    override fun getMainProducts(token: String): Observable<JsonObject> {
        return apiHelper.getMainProducts(token)
    }

    override fun removeFavoriteProduct(token: String, product_id: Int): Observable<JsonObject> {
        return apiHelper.removeFavoriteProduct(token,product_id)
    }

    override fun addFavProduct(token: String, product_id: Int): Observable<JsonObject> {
        return apiHelper.addFavoriteProduct(token,product_id)
    }

    /**
     * The count is passed through as given; the presenter's basket click always sends 1.
     */
    override fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject> {
        return apiHelper.addToBasketProduct(token,id,count)
    }


}
