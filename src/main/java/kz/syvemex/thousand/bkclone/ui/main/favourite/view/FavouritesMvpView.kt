/*
 * Callbacks the favourites presenter uses to drive its screen: progress, received list, empty
 * state, detail navigation and basket refresh.
 */
package kz.syvemex.thousand.bkclone.ui.main.favourite.view

import kz.syvemex.thousand.bkclone.data.model.Favorite
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface FavouritesMvpView : MVPView {
    fun showProgressView(show: Boolean)
    fun onReceiveFavourites(favorites: List<Favorite>)
    fun onSetEmptyView()
    fun openDetailActivity(id: String)
    fun setBasket()
}
