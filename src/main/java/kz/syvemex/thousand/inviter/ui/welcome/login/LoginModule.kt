/*
 * Binds the login screen's interfaces for Dagger: LoginMvpInteractor resolves to LoginInteractor,
 * and LoginMvpPresenter with interface type arguments resolves to LoginPresenter. Each method
 * returns its argument, so construction happens in the @Inject constructors.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginInteractor
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginMvpPresenter
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginPresenter
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginMvpView

@Module
class LoginModule {

    @Provides
    internal fun provideLoginInteractor(interactor: LoginInteractor): LoginMvpInteractor = interactor

    @Provides
    internal fun provideLoginPresenter(presenter: LoginPresenter<LoginMvpView, LoginMvpInteractor>)
            : LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> = presenter
}
