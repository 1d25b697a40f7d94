/*
 * Declares no members of its own: Dagger builds it through the @Inject constructor, which forwards
 * PreferenceHelper and ApiHelper to BaseInteractor.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.interactor

import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.interactor.BaseInteractor

class WelcomeInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), WelcomeMvpInteractor
