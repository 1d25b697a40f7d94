/*
 * Loads the current user for the first checkout step. auth reads the token from the interactor,
 * sends it through the interactor's auth call on the io-to-main schedulers, and reports to the
 * attached view, which shows progress before the request and hides it after either outcome.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class OrderStepOnePresenter<V : OrderStepOneMvpView, I : OrderStepOneMvpInteractor> @Inject internal constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
        OrderStepOneMvpPresenter<V, I> {


    /**
     * Set by addContext from the fragment's onViewCreated; null until then.
     */
    private var mContext: Context? = null

    override fun addContext(context: Context) {
        this.mContext = context
    }

    override fun auth() {
        view?.showProgressView(true)
        interactor?.let {
            it.auth(it.getAccessToken())
                    .compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe({

                        view?.run {
                            showProgressView(false)
                            // ApiModelHelper maps the JSON reply to a User before the view fills
                            // its fields.
                            auth(ApiModelHelper.getObject(it, User::class.java))
                        }

                    }, {
                        view?.run {
                            showProgressView(false)
                        }
                    })
        }
    }
}
