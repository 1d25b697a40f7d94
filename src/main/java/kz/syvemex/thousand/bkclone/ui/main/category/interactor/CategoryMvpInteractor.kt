/*
 * Declares what the category presenter may ask of the data layer: the stored access token and
 * subcategory JSON for an id.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface CategoryMvpInteractor : MVPInteractor {
    fun getUserAccessToken(): String
    fun getSubCats(cat_id:String): Observable<JsonObject>
}
