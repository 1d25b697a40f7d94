/*
 * Declares the Favourites screen actions the view triggers: context setup, loading favourites,
 * removing one, adding a product to the basket and opening an item's details.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.presenter

import android.content.Context

import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesMvpView

interface FavouritesMvpPresenter<V: FavouritesMvpView, I: FavouritesMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)
    fun onRequestFavourites()
    fun onRemoveClick(id: Int)
    fun onBasketClick(product: Product)
    fun onItemClick(id: String)
}
