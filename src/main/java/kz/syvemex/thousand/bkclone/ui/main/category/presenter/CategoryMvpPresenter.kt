/*
 * Declares the presenter contract that the category fragment drives: it accepts a Context, loads
 * subcategories for an id, and routes a tapped category to the next screen.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.presenter

import android.content.Context
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.ui.base.presenter.MVPPresenter
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryMvpView

interface CategoryMvpPresenter <V : CategoryMvpView, I : CategoryMvpInteractor> : MVPPresenter<V, I> {

    /**
     * In CategoryPresenter, this Context is used only to look up the error message text.
     */
    fun addContext(context: Context)
    fun onRequestSubCategory(cat_id:String)
    fun onCategorySelect(category: MainCategory)
}
