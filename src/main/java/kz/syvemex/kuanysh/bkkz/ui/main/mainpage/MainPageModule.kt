/*
 * Dagger module that binds the main page's interface types to their concrete injectable classes.
 * Anything injecting MainPageMvpInteractor gets a MainPageInteractor, and anything injecting
 * MainPageMvpPresenter gets a MainPagePresenter.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage

import dagger.Module
import dagger.Provides
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageInteractor
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPageMvpPresenter
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPagePresenter
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView

@Module
class MainPageModule {

    @Provides
    internal fun provideMainPageInteractor(mainPageInteractor: MainPageInteractor): MainPageMvpInteractor = mainPageInteractor

    /**
     * The binding is fixed to the MainPageMvpView and MainPageMvpInteractor type arguments, so
     * injection sites must request exactly that parameterization.
     */
    @Provides
    internal fun provideMainPagePresenter(mainPagePresenter: MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>)
            : MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor> = mainPagePresenter
}
