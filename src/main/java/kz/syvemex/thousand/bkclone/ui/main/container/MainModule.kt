/*
 * Binds the main screen's concrete interactor and presenter to their interface types. Each provide
 * method returns its argument unchanged, so the concrete classes' own bindings supply the
 * instances.
 */
package kz.syvemex.thousand.bkclone.ui.main.container

import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView
import dagger.Module
import dagger.Provides
import kz.syvemex.thousand.bkclone.ui.main.def.interactor.MainInteractor
import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainPresenter
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor

@Module
class MainModule {

    @Provides
    internal fun provideMainInteractor(interactor: MainInteractor): MainMvpInteractor = interactor

    @Provides
    internal fun provideMainPresenter(presenter: MainPresenter<MainMvpView, MainMvpInteractor>)
            : MainMvpPresenter<MainMvpView, MainMvpInteractor> = presenter
}
