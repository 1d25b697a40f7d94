package kz.syvemex.thousand.inviter.ui.welcome.container.presenter

import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeMvpView

/**
 * Adds no methods; the bounds restrict it to welcome views and interactors.
 */
interface WelcomeMvpPresenter<V : WelcomeMvpView, I : WelcomeMvpInteractor> : MVPPresenter<V, I>
