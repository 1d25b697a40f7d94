/*
 * Drives the product detail screen: each request callback reads the access token from the
 * interactor, runs the matching call through the I/O-to-main scheduler transformer, and hands
 * results to the view when one is attached. Product and basket responses are turned into model
 * objects by ApiModelHelper before they reach the view. addContext must run before any favourite
 * or basket callback reaches its message step, because those steps read mContext for strings. If
 * interactor is null, the request callbacks do nothing.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.presenter

import android.content.Context
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class DetailPresenter<V : DetailMvpView, I : DetailMvpInteractor> @Inject internal constructor
    (interactor: I,
     schedulerProvider: SchedulerProvider,
     disposable: CompositeDisposable) : BasePresenter<V, I>(interactor = interactor,
        schedulerProvider = schedulerProvider, compositeDisposable = disposable), DetailMvpPresenter<V, I> {

    // This is set only by addContext. Because it is lateinit, reading it before that call throws,
    // so every message path depends on that call.
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun onReviewClick() {
        Log.d("REV", "onReviewClick")
        view?.openReviewDialog()
    }

    override fun onViewPrepared(id: String) {
        interactor?.let {
            compositeDisposable.add(it.getProductInfo(it.getAccessToken(), id)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        Log.d("PPP", "onViewPrepared $response")
                        // The raw response is parsed into a Product. A failed load is only
                        // printed, and the view gets no message.
                        view?.onUpdateInfo(ApiModelHelper.getObject(response, Product::class.java))
                    }, { error -> error.printStackTrace() }))
        }
    }

    override fun onFavRemoveClick(id: Int) {
        interactor?.let {
            // Success is ignored. Only a failure reaches the view, as a generic error message.
            it.removeFavoriteProduct(it.getAccessToken(), id)
                    ?.compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({ response ->

                    }, { error ->
                        view?.showMessage(mContext.getString(R.string.message_error))
                    })
        }
    }

    override fun onFavAddClick(id: Int) {
        interactor?.let {
            // This mirrors onFavRemoveClick: the view hears back only on failure.
            it.addFavProduct(it.getAccessToken(), id)
                    ?.compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({ response ->

                    }, { error ->
                        view?.showMessage(mContext.getString(R.string.message_error))
                    })
        }
    }

    override fun onBasketClick(id: Int) {
        interactor?.let {
            // Each click adds a quantity of 1.
            it.addToBasketProduct(it.getAccessToken(), id, 1)
                    ?.compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({ response ->
                        view?.let { detailView ->
                            detailView.hideProgress()
                            // This starts an asynchronous basket reload, so the success message
                            // below is shown before the refreshed list arrives.
                            getBasketList()
                            detailView.showMessage(mContext.getString(R.string.add_basket_success))
                        }
                    }, { error ->
                        view?.let { detailView ->
                            detailView.hideProgress()
                            detailView.showMessage(mContext.getString(R.string.message_error))
                        }
                    })
        }
    }

    override fun getBasketList() {
        interactor?.let {
            // On success the view gets the parsed Basket list. On any failure it gets a count of 0
            // instead of a list.
            compositeDisposable.add(it.getBasketList(it.getAccessToken())
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view?.getBasketList(ApiModelHelper.getArray(response, Basket::class.java))
                    }, { error ->
                        view?.getBasketCount(0)
                    }))
        }
    }
}
