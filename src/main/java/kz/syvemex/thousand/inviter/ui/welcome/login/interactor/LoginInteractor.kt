/*
 * Login data access built on BaseInteractor's apiHelper and preferenceHelper. login forwards the
 * phone and password to ApiHelper unchanged, and updateUserToken writes the token through
 * setUserAccessToken.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.interactor

import io.reactivex.Single
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.model.UserResponse
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor
import retrofit2.Response

class LoginInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), LoginMvpInteractor {

    /**
     * ApiHelper's Single is returned as it is, null included, and on null LoginPresenter makes no
     * request.
     */
    override fun login(phone: String, password: String): Single<Response<UserResponse>>? {
        return apiHelper.login(phone, password)
    }

    override fun updateUserToken(token: String) {
        preferenceHelper.setUserAccessToken(token)
    }
}
