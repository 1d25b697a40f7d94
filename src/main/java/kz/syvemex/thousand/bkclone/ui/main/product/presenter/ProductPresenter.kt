/*
 * Reacts to product-screen clicks by calling the interactor with the stored token, running each
 * request on an IO thread and handling its result on the main thread through the scheduler
 * provider. Each callback checks view or interactor for null, so events that arrive while either
 * is missing are dropped without a message. Every failed request goes to one shared handler that
 * shows a generic error string. addContext must run before any request finishes, since both the
 * basket success handler and the error handler read mContext.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.presenter

import android.content.Context

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class ProductPresenter <V: ProductMvpView, I: ProductMvpInteractor> @Inject constructor (interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), ProductMvpPresenter<V, I> {

    /**
     * Set only by addContext; being lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Shows a failed favourite or basket request to the user.
     */
    private val showRequestError = Consumer<Throwable> { view?.showMessage(mContext.getString(R.string.message_error)) }

    override fun onRequestProducts(cat_id: String, page: Int) {
    }

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun onFavRemoveClick(id: Int) {
        interactor?.let {
            // The token is read right before the call and passed on, so there is no cached copy in
            // the presenter.
            it.removeFavoriteProduct(it.getAccessToken(), id)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe(object:Consumer<JsonObject>{
                       override fun accept(it: JsonObject) {
                            view?.let{
                            }
                       }
                    }, showRequestError)
        }
    }

    override fun onFavAddClick(id: Int) {
        interactor?.let {
            it.addFavProduct(it.getAccessToken(), id)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe(object:Consumer<JsonObject>{
                        override fun accept(it: JsonObject) {
                            view?.let{
                            }
                        }
                    }, showRequestError)
        }
    }

    override fun onBasketClick(product: Product) {
        interactor?.let {
            // Always requests a quantity of one, using the id of the product that was tapped.
            it.addToBasketProduct(it.getAccessToken(), product.id, 1)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe(object:Consumer<JsonObject>{
                        override fun accept(it: JsonObject) {
                            view?.let{
                                // Changes the caller's own Product instance, so anything holding
                                // that instance sees basket set to true.
                                product.basket = true
                                it.setBasket()
                                it.showMessage(mContext.getString(R.string.add_basket_success))
                            }
                        }
                    }, showRequestError)
        }
    }

    /**
     * Needs no network call; it only forwards the id to the view when one is attached.
     */
    override fun onItemClick(id: Int) {
        view?.let {
            it.openDetailActivity(id)
        }
    }

    override fun onSetEmptyView() {
        view?.let {
            it.onSetEmptyView()
        }
    }
}
