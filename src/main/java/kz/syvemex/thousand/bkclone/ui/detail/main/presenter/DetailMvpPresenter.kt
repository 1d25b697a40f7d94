/*
 * Declares the detail screen's presenter contract: a view and interactor pair, plus callbacks for
 * loading a product by id, favourite and basket actions, opening reviews and refreshing the
 * basket.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.presenter

import android.content.Context

import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailMvpView

interface DetailMvpPresenter <V : DetailMvpView, I : DetailMvpInteractor> : MVPPresenter<V, I> {
    fun onReviewClick()
    fun onViewPrepared(id: String)
    fun addContext(context: Context)
    fun onFavRemoveClick(id: Int)
    fun onFavAddClick(id: Int)
    fun onBasketClick(id: Int)
    fun getBasketList()
}
