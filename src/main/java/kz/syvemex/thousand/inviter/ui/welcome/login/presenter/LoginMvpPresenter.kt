/*
 * Actions the login view hands to its presenter: addContext supplies the Context used for message
 * strings, onLoginClick starts sign-in and onRegisterClick switches to registration.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.presenter

import android.content.Context
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginMvpView

interface LoginMvpPresenter<V : LoginMvpView, I : LoginMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)

    fun onLoginClick(phone: String, password: String)

    fun onRegisterClick()
}
