/*
 * Gives the Favourites presenter its data access. Each method either reads the stored access token
 * from preferences or forwards the call, with its token, to the matching API helper request and
 * returns that Observable of raw JSON.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class FavouritesInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
        BaseInteractor(preferenceHelper, apiHelper), FavouritesMvpInteractor {

    override fun getAccessToken(): String {
        return preferenceHelper.getUserAccessToken()
    }

    override fun getFavoriteList(token: String): Observable<JsonObject> {
        return apiHelper.getFavoriteList(token)
    }

    override fun removeFavoriteProduct(token: String, product_id: Int): Observable<JsonObject> {
        return apiHelper.removeFavoriteProduct(token, product_id)
    }

    /**
     * The count is passed through as given; FavouritesPresenter sends 1.
     */
    override fun addToBasketProduct(token: String, id: Int, count: Int): Observable<JsonObject> {
        return apiHelper.addToBasketProduct(token, id, count)
    }

}
