/*
 * Data-access side of the review screen, built on the PreferenceHelper and ApiHelper held by
 * BaseInteractor.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class ReviewInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                           apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper),ReviewMvpInteractor{
    /**
     * Hands the token and form fields straight to ApiHelper; the map keys are whatever the dialog
     * put in.
     */
    override fun addReview(token: String, map: Map<String, String>): Observable<JsonObject> = apiHelper.addReview(token,map)

    /**
     * Reads the stored user token; the presenter calls this right before each post.
     */
    override fun getAccessToken(): String = preferenceHelper.getUserAccessToken()

}
