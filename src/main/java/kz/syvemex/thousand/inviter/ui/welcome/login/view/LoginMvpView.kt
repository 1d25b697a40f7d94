/*
 * Navigation the login presenter triggers: opening the main screen or registration.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.view

import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface LoginMvpView : MVPView {
    fun openMainActivity()
    fun openRegistration()
}
