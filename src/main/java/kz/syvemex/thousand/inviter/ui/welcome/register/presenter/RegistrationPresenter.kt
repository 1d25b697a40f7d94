/*
 * Drives the registration screen: loads the city list and submits a registration, each as an
 * interactor Observable passed through schedulerProvider's io-to-main transformer and added to
 * compositeDisposable. Both paths show progress first and hide it on each result, while
 * user-facing text comes from the Context set by addContext. A successful registration shows a
 * success message, opens the main activity and stores the token returned by the server.
 */
package kz.syvemex.thousand.inviter.ui.welcome.register.presenter

import android.content.Context
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.City
import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.utils.AppConstants
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationMvpView

class RegistrationPresenter<V : RegistrationMvpView, I : RegistrationMvpInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        RegistrationMvpPresenter<V, I> {

    /**
     * Set only through addContext; it must be called before any request finishes, since the result
     * handlers read strings from it and reading a lateinit before assignment throws.
     */
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * Throws if no view is attached. On failure the progress indicator is hidden and the error is
     * shown.
     */
    override fun onRequestCities() {
        view!!.showProgress()
        interactor?.getCitiesList()
                ?.compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe({ jsonObject ->
                    view?.let {
                        Log.d("CITY", jsonObject.toString())
                        it.hideProgress()
                        // ApiModelHelper.getArray parses the response into City objects, which
                        // reach the view only while a view is still attached.
                        it.onReceiveCities(ApiModelHelper.getArray(jsonObject, City::class.java))
                    }
                }) {
                    view?.hideProgress()
                    view?.showMessage(mContext.getString(R.string.message_error))
                }?.let { compositeDisposable.add(it) }
    }

    override fun onRegisterClick(phone: String, name: String, password: String, city_id: String) {
        view?.showProgress()
        Log.d("LOG_PHONE", phone)
        interactor?.let { mvpInteractor ->
            mvpInteractor.register(phone, name, password, city_id, mvpInteractor.getAccessToken())
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({ jsonObject ->
                        view?.let {
                            it.hideProgress()
                            val successRegistrationMessage = mContext.getString(R.string.message_success_registration)
                            it.showMessage(successRegistrationMessage)
                            it.openMainActivity()

                            // The token from the parsed User response replaces the stored access
                            // token, and it must be non-null.
                            mvpInteractor.updateUserToken(ApiModelHelper.getObject(jsonObject, User::class.java)
                                    .token!!)
                        }
                    }) { throwable ->
                        // The error body can be read only once.
                        val statusCode = ApiModelHelper.getErrorStatusCode(throwable)
                        // The status code picks the message: for example 400 shows the
                        // phone-already-registered text, while 404 or any other code shows the
                        // generic error; each branch hides progress first.
                        if (statusCode == AppConstants.STATUS_CODE_404)
                        {
                            view?.hideProgress()
                            view?.showMessage(mContext.getString(R.string.message_error))
                        }
                        else if (statusCode == AppConstants.STATUS_CODE_400)
                        {
                            view?.hideProgress()
                            view?.showMessage(mContext.getString(R.string.message_phone_already_registered))
                        }
                        else {
                            view?.hideProgress()
                            view?.showMessage(mContext.getString(R.string.message_error))
                        }
                    }?.let { compositeDisposable.add(it) }
        }
    }
}
