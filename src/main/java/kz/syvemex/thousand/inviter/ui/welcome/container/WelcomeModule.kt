/*
 * Binds the welcome screen's interfaces for Dagger. A request for WelcomeMvpInteractor gets
 * WelcomeInteractor, and a request for WelcomeMvpPresenter with interface type arguments gets
 * WelcomePresenter. Each method returns its argument unchanged, so the objects themselves come
 * from their @Inject constructors.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeInteractor
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomeMvpPresenter
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomePresenter
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeMvpView

@Module
class WelcomeModule {

    @Provides
    internal fun provideWelcomeInteractor(interactor: WelcomeInteractor): WelcomeMvpInteractor = interactor

    @Provides
    internal fun provideWelcomePresenter(presenter: WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>)
            : WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor> = presenter
}
