/*
 * Runs the basket foods screen's requests and returns results to the view. Each method takes the
 * token from the interactor and applies the scheduler provider's IO-to-main transformer, so
 * handlers run on the main thread. Nothing runs when no interactor is attached.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class BasketFoodsPresenter<V : BasketFoodsMvpView, I : BasketFoodsMvpInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider,
        compositeDisposable = disposable), BasketFoodsMvpPresenter<V, I> {

    /**
     * This stays null until addContext runs, and while it is null a failed basket update shows no
     * message.
     */
    private var mContext: Context? = null

    override fun addContext(context: Context) {
        this.mContext = context
    }


    /**
     * Sends the whole basket list as flat form fields. The response is only logged, and the view
     * is told through basketUpdated.
     */
    override fun updateBasket(basketList: MutableList<Basket>) {
        // Indexed form fields: basket[i][product_id], basket[i][count]
        val basketMap = mutableMapOf<String, String>()
        // For example, two entries with product ids 5 and 9 and counts 2 and 1 yield
        // basket[0][product_id]=5, basket[0][count]=2, basket[1][product_id]=9 and
        // basket[1][count]=1. An empty list sends an empty map.
        basketList.forEachIndexed { index, basket ->
            basketMap["basket[$index][product_id]"] = basket.product.id.toString()
            basketMap["basket[$index][count]"] = basket.count.toString()
        }

        interactor?.let {
            it.updateBasket(it.accessToken, basketMap)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({
                        Log.i("BASKET_UP", it.toString())
                        view?.basketUpdated()
                    }, {
                        // Any failure is shown, so the user does not take the counts as saved.
                        mContext?.let { context -> view?.showMessage(context.getString(R.string.message_error)) }
                    })
        }
    }

    /**
     * Shows the progress view first and hides it on both success and error, so it does not stay
     * visible once the request ends.
     */
    override fun getBasketList() {
        view?.showProgressView(true)
        interactor?.let {
            it.getBasketList(it.accessToken)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({
                        Log.d("LOG_BASKET_LIST_", it.toString())
                        view?.let { view ->
                            view.getBasketList(
                                    ApiModelHelper.getArray(it, Basket::class.java)
                            )
                            view.showProgressView(false)
                        }
                    }, {
                        view?.showProgressView(false)
                    })?.let { disposable -> compositeDisposable.add(disposable) }
        }
    }

    /**
     * Sends the favourite request. Success changes nothing visible, and an error only hides the
     * progress view.
     */
    override fun addFavoriteProduct(productId: Int) {
        interactor?.let {
            it.addFavoriteProduct(it.accessToken, productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({
                        view?. let {

                        }
                    }, {
                        view?.showProgressView(false)
                    })
        }
    }

    /**
     * Does the same for removal as addFavoriteProduct does for adding, with the same success and
     * error handling.
     */
    override fun removeFavoriteProduct(productId: Int) {
        interactor?.let {
            it.removeFavoriteProduct(it.accessToken, productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe({
                        view?. let {

                        }
                    }, {
                        view?.showProgressView(false)
                    })
        }
    }
}
