/*
 * Login presenter. onLoginClick sends the credentials through the interactor and, when a token
 * comes back, saves it and opens the main screen. onRegisterClick only forwards to the view.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginMvpView

class LoginPresenter<V : LoginMvpView, I : LoginMvpInteractor> @Inject constructor(interactor: I,
                                                                                   schedulerProvider: SchedulerProvider,
                                                                                   disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), LoginMvpPresenter<V, I> {

    /**
     * addContext must run before a reply arrives, because both login callbacks read this lateinit
     * property.
     */
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * A reply without a token (wrong phone or password) shows a message and stays on this screen.
     */
    override fun onLoginClick(phone: String, password: String) {
        // No request is made while interactor is null or login returns null. Otherwise compose
        // runs the request on io and delivers results on the main thread.
        interactor?.let { mvpInteractor ->
            mvpInteractor.login(phone, password)
                    ?.compose(schedulerProvider.ioToMainSingleScheduler())
                    ?.subscribe({ response ->
                        val token = response.body()?.result?.token
                        // A Retrofit Response for an HTTP error status has a null body, so such a
                        // reply also takes the else branch. The error lambda handles failures such
                        // as a lost connection.
                        if (token != null) {
                            // The token is saved before openMainActivity, so it is already stored
                            // when the next screen starts.
                            mvpInteractor.updateUserToken(token)
                            view?.openMainActivity()
                        } else {
                            view?.showMessage(mContext.getString(R.string.message_wrong_login))
                        }
                    }) { view?.showMessage(mContext.getString(R.string.message_error)) }
        }
    }

    override fun onRegisterClick() {
        view?.openRegistration()
    }
}
