/*
 * Feeds a paged product list from the server in one of two modes chosen by status: 1 fetches
 * products of category cat_id, and 2 searches by searchText. Any other value loads nothing.
 * loadInitial requests page 1 and loadAfter requests the page in its key. Each reply becomes
 * Products through ApiModelHelper.getPageArray, and the next key is the current page plus one.
 * Requests go through the scheduler provider's io-to-main transform. status, cat_id, searchText
 * and presenter are read when a load runs, so they must be set before paging starts.
 */
package kz.syvemex.thousand.bkclone.ui.main.product

import android.arch.paging.PageKeyedDataSource
import android.util.Log

import com.google.gson.JsonObject

import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.network.helper.ApiModelHelper
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView
import kz.syvemex.thousand.bkclone.utils.SchedulerProvider

class ProductListPositionalDataSource(val interactor: ProductMvpInteractor, val schedulerProvider: SchedulerProvider)
    : PageKeyedDataSource<Int, Product>() {

    /**
     * Query used only in mode 2; empty by default.
     */
    var searchText: String = ""
    /**
     * Category id used only in mode 1.
     */
    var cat_id: Int = 0
    /**
     * Chooses the loading mode; the default 0 matches neither branch, so nothing loads until it is
     * set to 1 or 2.
     */
    var status: Int = 0
    /**
     * Must be set through addPresenter before loadInitial fails, or the error handler
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>

    /**
     * The key is the page number handed on by the previous callback. After the first page the key
     * is 2, and this load then passes 3 on. Errors are only printed here.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        when (status) {
            1 -> {
                // The access token is read afresh for each page request.
                val token = interactor.getAccessToken()
                interactor.getProducts(token, params.key, cat_id)
                        ?.compose(schedulerProvider.ioToMainObservableScheduler())
                        ?.subscribe({
                            Log.d("CATEGORY", "loadInitial page  " + params.key)
                            val listItems: List<Product> = ApiModelHelper.getPageArray(it, Product::class.java)
                            callback.onResult(listItems, params.key + 1)
                        }, {
                            it.printStackTrace()
                        })
            }
            2 -> {
                val token = interactor.getAccessToken()
                interactor.searchProduct(token, params.key, searchText)
                        ?.compose(schedulerProvider.ioToMainObservableScheduler())
                        ?.subscribe({
                            Log.d("SEARCH", it.toString())
                            val listItems: List<Product> = ApiModelHelper.getPageArray(it, Product::class.java)
                            callback.onResult(listItems, params.key + 1)
                        }, {
                            it.printStackTrace()
                        })
            }
        }
    }

    /**
     * Pages only move forward; a request for earlier items does nothing.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {
        when (status) {
            1 -> {
                // Always starts at page 1 whatever params holds. The callback gets null as the
                // previous key, since there is nothing before it, and 2 as the next.
                interactor.getProducts(interactor.getAccessToken(), 1, cat_id)
                        ?.compose<JsonObject>(schedulerProvider.ioToMainObservableScheduler())
                        ?.subscribe({
                            Log.d("CATEGORY", it.toString())
                            val listItems: List<Product> = ApiModelHelper.getPageArray(it, Product::class.java)
                            callback.onResult(listItems, null, 2);
                        }, {
                            Log.d("CATEGORY", " ERROR")
                            // Both modes report an initial failure to the presenter, which shows
                            // the empty view.
                            presenter.onSetEmptyView();
                            it.printStackTrace()
                        })
            }
            2 -> {
                interactor.searchProduct(interactor.getAccessToken(), 1, searchText)
                        ?.compose(schedulerProvider.ioToMainObservableScheduler())
                        ?.subscribe({
                            // In search mode a successful first page also tells the view to show
                            // its content, if a view is attached.
                            presenter.view?.onSetView()
                            Log.d("SEARCH", it.toString())
                            val listItems: List<Product> = ApiModelHelper.getPageArray(it, Product::class.java)
                            callback.onResult(listItems, null, 2);
                        }, {
                            presenter.onSetEmptyView()
                            it.printStackTrace()
                        })
            }
        }
    }


    /**
     * Gives the load callbacks the presenter they report to; it must run before loadInitial.
     */
    fun addPresenter(presenter: ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>) {
        this.presenter = presenter;
    }


}
