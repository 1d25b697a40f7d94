/*
 * Serves the category presenter's data needs by passing each call through to the preference and
 * API helpers handed to BaseInteractor.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class CategoryInteractor
@Inject internal constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), CategoryMvpInteractor {

    override fun getUserAccessToken(): String {
        return preferenceHelper.getUserAccessToken()
    }

    // Passes the id straight to the API helper and subscribes to nothing, so the caller picks the
    // threads and owns the subscription.
    override fun getSubCats(cat_id:String): Observable<JsonObject> {
        return apiHelper.getSubCategory(cat_id)
    }

}
