/*
 * Presenter contract for the main page, generic over its view and interactor types. Some methods
 * start loads (login check, banner, products, category, guest token), and others react to clicks
 * on products, categories, search, favorites and the basket. MainPagePresenter reads string
 * resources through the context given to addContext, so that call must come first.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter

import android.content.Context
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter

interface MainPageMvpPresenter<V: MainPageMvpView, I: MainPageMvpInteractor>: MVPPresenter<V,I> {
    fun onCheckForUserLogin()
    fun onRequestBanner()
    fun onRequestMainProducts()
    fun onMainProductsItemClick(id:String)
    fun onRequestCategory()
    fun addContext(context: Context)
    fun onCategorySelect(id:Int)
    fun onSearchClick()
    fun onRequestDefaultToken()
    fun onFavRemoveClick(id: Int)
    fun onFavAddClick(id: Int)
    fun onBasketClick(product: Product)
}
