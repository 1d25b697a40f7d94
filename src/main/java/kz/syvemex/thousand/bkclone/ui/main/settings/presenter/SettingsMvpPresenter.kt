/*
 * Actions the settings fragment calls on its presenter: load the profile, start logout, finish
 * logout by resetting the token, and receive an Android Context.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.presenter

import android.content.Context
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsMvpView

interface SettingsMvpPresenter<V : SettingsMvpView, I : SettingsMvpInteractor> : MVPPresenter<V, I> {
    fun onRequestUserInfo()
    fun onLogOutClick()
    fun onResetUserToken()
    fun addContext(context : Context)
}
