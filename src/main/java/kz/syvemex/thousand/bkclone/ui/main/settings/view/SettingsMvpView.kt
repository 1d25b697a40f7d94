/*
 * Callbacks the settings presenter uses to show the profile, toggle the progress bar and carry out
 * logout.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.view

import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface SettingsMvpView : MVPView {
    fun onUpdate(user: User)
    fun showProgressView(show : Boolean)
    fun openExitDialog()
    fun openWelcomeActivity()
}
