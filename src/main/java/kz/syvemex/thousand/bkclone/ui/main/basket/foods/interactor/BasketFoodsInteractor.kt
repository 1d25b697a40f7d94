/*
 * Carries basket and favourite requests for the basket foods screen to the network layer. Each
 * request method passes its token and arguments straight to ApiHelper and returns that Observable
 * unchanged. accessToken reads the stored user token, so callers first read accessToken and then
 * pass it in, as the presenter does.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class BasketFoodsInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), BasketFoodsMvpInteractor {

    override fun updateBasket(token: String, basketMap: Map<String, String>): Observable<JsonObject> =
            apiHelper.updateBasket(token, basketMap)

    override fun getBasketList(token: String): Observable<JsonObject> =
            apiHelper.getBasketList(token)

    override fun addFavoriteProduct(token: String, product_id: Int): Observable<JsonObject> =
            apiHelper.addFavoriteProduct(token, product_id)

    override fun removeFavoriteProduct(token: String, product_id: Int): Observable<JsonObject> =
            apiHelper.removeFavoriteProduct(token, product_id)

    /**
     * The token is not cached: it is read from PreferenceHelper on every access, so the next
     * request uses whatever token is saved at that moment.
     */
    override val accessToken: String
        get() = preferenceHelper.getUserAccessToken()

}
