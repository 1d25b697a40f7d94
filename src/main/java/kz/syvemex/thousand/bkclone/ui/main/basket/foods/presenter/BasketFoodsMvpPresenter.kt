/*
 * Operations the basket foods view can ask of its presenter: load and save the basket, add or
 * remove favourites, and supply a Context that is used to resolve error text.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter

import android.content.Context
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsMvpView

interface BasketFoodsMvpPresenter<V : BasketFoodsMvpView, I : BasketFoodsMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)
    fun updateBasket(basketList: MutableList<Basket>)
    fun getBasketList()
    fun addFavoriteProduct(productId: Int)
    fun removeFavoriteProduct(productId: Int)
}
