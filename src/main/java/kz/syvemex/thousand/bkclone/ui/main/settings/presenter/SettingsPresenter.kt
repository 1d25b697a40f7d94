/*
 * Drives the settings screen. It loads the profile with the stored token and pushes it to the
 * view, and it runs a two-step logout: ask for confirmation, then replace the token and open the
 * welcome screen.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class SettingsPresenter<V : SettingsMvpView, I : SettingsMvpInteractor> @Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), SettingsMvpPresenter<V, I> {

    /**
     * Set by addContext and null until the fragment calls it.
     */
    private var mContext : Context? = null

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun onRequestUserInfo() {
        view?.showProgressView(true)
        interactor?.let {
            // The token is read synchronously, and the request's subscription is added to
            // compositeDisposable along with the presenter's other subscriptions.
            compositeDisposable.add(it.getUserInfo(it.getAccessToken())
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        Log.d("ONRESSSS", it.toString())
                        // ApiModelHelper maps the JSON to a User before the view sees it. The
                        // spinner is hidden on both success and error.
                        view?.onUpdate(ApiModelHelper.getObject(it, User::class.java))
                        view?.showProgressView(false)
                    }, { view?.showProgressView(false) }))
        }
    }

    override fun onLogOutClick() {
        view?.openExitDialog()
    }

    /**
     * The stored token is overwritten before navigation, so the welcome screen opens with it
     * already replaced.
     */
    override fun onResetUserToken() {
        interactor?.resetToken("")
        view?.openWelcomeActivity()
    }

}
