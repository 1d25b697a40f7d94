/*
 * Declares the user actions the product presenter handles: loading a product page, favourite,
 * basket and item clicks, switching to the empty view, and receiving the Context it uses for
 * message strings.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.presenter

import android.content.Context

import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView

interface ProductMvpPresenter<V : ProductMvpView, I : ProductMvpInteractor> : MVPPresenter<V, I> {
    fun onRequestProducts(cat_id: String, page: Int)
    fun addContext(context: Context)
    fun onFavRemoveClick(id: Int)
    fun onFavAddClick(id:Int)
    fun onBasketClick(product: Product)
    fun onItemClick(id: Int)
    fun onSetEmptyView()
}
