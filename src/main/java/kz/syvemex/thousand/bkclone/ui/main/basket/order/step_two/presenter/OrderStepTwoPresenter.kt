/*
 * Runs the step-two purchase. It shows progress on the view, fetches the access token from the
 * interactor and sends it with the order map. On a reply it either tells the view the buy
 * succeeded or hides progress and shows an error string read through the stored Context. For that
 * reason addContext must have been called before any error can arrive.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter

import android.content.Context

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class OrderStepTwoPresenter<V : OrderStepTwoMvpView, I : OrderStepTwoMvpInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), OrderStepTwoMvpPresenter<V, I> {

    /**
     * Set only by addContext and read only on the error path, where an unset value throws instead
     * of showing the message.
     */
    private lateinit var mContext: Context

    override fun buyBasket(basketMap: Map<String, String>) {
        this.view?.showProgressView(true)
        this.interactor?.let { interactor ->
            interactor.buyBasket(interactor.getAccessToken(), basketMap)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(Consumer { jsonObject: JsonObject ->
                        this.view?.successBuy()
                        this.view?.showProgressView(false)
                    }, Consumer { throwable: Throwable? ->
                        this.view?.showProgressView(false)
                        // The user learns that the order was not placed.
                        this.view?.showMessage(mContext.getString(R.string.message_error))
                    })
        }
    }

    /**
     * The fragment calls this in onViewCreated, before the buy button can be tapped.
     */
    override fun addContext(context: Context) {
        mContext = context
    }
}
