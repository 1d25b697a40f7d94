/*
 * View contract the basket presenter calls to toggle progress, report saved baskets and deliver
 * the loaded basket list.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.view

import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface BasketFoodsMvpView : MVPView {

    fun showProgressView(show: Boolean)

    fun basketUpdated()

    fun emptyBasket()

    fun getBasketList(basketList: List<Basket>)
}
