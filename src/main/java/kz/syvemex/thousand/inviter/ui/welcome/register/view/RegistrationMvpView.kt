/*
 * Callbacks the registration presenter uses to deliver cities and open the main screen.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.view

import kz.syvemex.thousand.bkclone.data.model.City
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface RegistrationMvpView : MVPView {
    fun openMainActivity()
    fun onReceiveCities(cityList: List<City>)
}
