/*
 * Drives the Favourites screen by loading the favourites list, removing a favourite, adding a
 * product to the basket and opening a product's details. Each network action reads the token from
 * the interactor, applies the scheduler provider's transformer and reports back to the view only
 * if one is attached. A successful removal triggers a fresh load. Messages are resolved from
 * string resources through the Context passed to addContext.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.presenter

import android.content.Context
import android.util.Log

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Favorite
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.base.presenter.BasePresenter
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class FavouritesPresenter<V: FavouritesMvpView, I: FavouritesMvpInteractor>
@Inject internal constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable) , FavouritesMvpPresenter<V, I> {

    override fun onItemClick(id: String) {
        view?.apply { openDetailActivity(id) }
    }

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * Error and success messages read strings through this Context, so addContext must be called
     * before any remove or basket result arrives, or the lateinit access throws.
     */
    private lateinit var mContext: Context

    override fun onRequestFavourites() {
        // The progress indicator is shown before the request and hidden on both success and
        // failure; a failed load does not call onReceiveFavourites, so the view keeps its current
        // list.
        view?.apply { showProgressView(true) }
        interactor?.apply {
            getFavoriteList(getAccessToken()).compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe(Consumer {
                        view?.apply {
                            Log.d("FAV", it.toString())

                            showProgressView(false)
                            onReceiveFavourites(ApiModelHelper.getArray(it, Favorite::class.java))
                        }
                    }, Consumer {
                        view?.apply {
                            showProgressView(false)
                        }
                    })
        }
    }

    /**
     * The list is only reloaded after a successful removal; a failure is shown to the user.
     */
    override fun onRemoveClick(id: Int) {
        interactor?.apply {
            removeFavoriteProduct(getAccessToken(), id).compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe(Consumer {
                        view?.apply { onRequestFavourites() }
                    }, Consumer {
                        view?.apply { showMessage(mContext.getString(R.string.message_error)) }
                    })
        }
    }

    override fun onBasketClick(product: Product) {
        interactor?.apply {
            addToBasketProduct(getAccessToken(), product.id, 1).compose(schedulerProvider.ioToMainObservableScheduler())
                    ?.subscribe(Consumer {
                        view?.apply {
                            // Marks the passed product as in the basket in place, then calls
                            // setBasket on the view; each click requests a single unit.
                            product.basket = true
                            setBasket()
                            showProgressView(false)
                            showMessage(mContext.getString(R.string.add_basket_success))
                        }
                    }, Consumer {
                        view?.apply { showMessage(mContext.getString(R.string.message_error)) }
                    })
        }
    }

}
