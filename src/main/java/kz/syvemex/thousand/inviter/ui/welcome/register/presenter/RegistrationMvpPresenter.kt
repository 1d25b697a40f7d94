/*
 * Actions the registration view can ask of its presenter: loading cities and submitting
 * registration data. The implementation reads message text from the Context given to addContext,
 * so that call comes first.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.presenter

import android.content.Context

import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationMvpView

interface RegistrationMvpPresenter<V : RegistrationMvpView, I : RegistrationMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)

    fun onRequestCities()

    fun onRegisterClick(phone: String, name: String, password: String, city_id: String)
}
