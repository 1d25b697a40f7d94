/*
 * Contract the review presenter depends on: posting a review with a token, and reading the stored
 * token.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor

interface ReviewMvpInteractor : MVPInteractor {
    fun addReview(token: String, map: Map<String, String>): Observable<JsonObject>
    fun getAccessToken():String
}
