/*
 * Presenter for the welcome container, with no behaviour of its own. Dagger builds it through the
 * @Inject constructor, which forwards the interactor, SchedulerProvider and CompositeDisposable to
 * BasePresenter. WelcomeModule exposes it as WelcomeMvpPresenter, and WelcomeActivity attaches to
 * it in onCreate and detaches from it in onDestroy.
 */
package kz.syvemex.thousand.inviter.ui.welcome.container.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeMvpView

class WelcomePresenter<V : WelcomeMvpView, I : WelcomeMvpInteractor> @Inject constructor(interactor: I,
                                                                                         schedulerProvider: SchedulerProvider,
                                                                                         disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), WelcomeMvpPresenter<V, I>
