/*
 * Binds the registration screen's interfaces for Dagger. RegistrationMvpInteractor resolves to
 * RegistrationInteractor, and RegistrationMvpPresenter with interface type arguments resolves to
 * RegistrationPresenter. Both methods return their argument unchanged, so Dagger builds the
 * concrete classes elsewhere in the graph and the module only changes the type they are seen as.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register

import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationInteractor
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationMvpPresenter
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationPresenter
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationMvpView

@Module
class RegistrationModule {

    @Provides
    internal fun provideRegistrationInteractor(interactor: RegistrationInteractor): RegistrationMvpInteractor = interactor

    @Provides
    internal fun provideRegistrationPresenter(presenter: RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>)
            : RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> = presenter
}
