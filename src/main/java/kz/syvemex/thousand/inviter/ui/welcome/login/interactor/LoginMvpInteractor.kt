/*
 * Login data contract. login yields a nullable Single of the whole Retrofit Response, so callers
 * see the HTTP status as well as the UserResponse body.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.interactor

import io.reactivex.Single
import kz.syvemex.thousand.bkclone.data.model.UserResponse
import kz.syvemex.thousand.bkclone.ui.base.interactor.MVPInteractor
import retrofit2.Response

interface LoginMvpInteractor : MVPInteractor {
    fun login(phone: String, password: String): Single<Response<UserResponse>>?
    /**
     * Stores the token returned after logging in.
     */
    fun updateUserToken(token: String)
}
