/*
 * Presenter contract for the review dialog; addContext supplies the context the presenter later
 * uses to look up the error text shown when posting fails.
 */
package kz.syvemex.thousand.bkclone.ui.detail.review.presenter

import android.content.Context
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewMvpView

interface ReviewMvpPresenter<V : ReviewMvpView, I : ReviewMvpInteractor> : MVPPresenter<V, I>{
    fun addContext(context: Context)
    fun addReview(map: Map<String, String>)
}
