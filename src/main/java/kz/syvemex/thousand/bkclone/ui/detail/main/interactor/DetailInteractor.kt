/*
 * Detail-screen interactor that reads the stored access token from preferences and forwards each
 * product, favourite and basket request to ApiHelper with its arguments unchanged, returning
 * ApiHelper's Observable of raw Gson JsonObject responses.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class DetailInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), DetailMvpInteractor {

    /**
     * Read from PreferenceHelper on each call; nothing is cached here.
     */
    override fun getAccessToken(): String = preferenceHelper.getUserAccessToken()

    /**
     * The product id goes out as a String here, while the favourite and basket calls take an Int
     * id.
     */
    override fun getProductInfo(token: String, id: String): Observable<JsonObject> = apiHelper.getProductInfo(token, id)

    override fun removeFavoriteProduct(token: String, id: Int): Observable<JsonObject> = apiHelper.removeFavoriteProduct(token, id)

    override fun addFavProduct(token: String, id: Int): Observable<JsonObject> = apiHelper.addFavoriteProduct(token, id)

    override fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject> =
            apiHelper.addToBasketProduct(token, id, count)

    override fun getBasketList(token: String): Observable<JsonObject> = apiHelper.getBasketList(token)
}
