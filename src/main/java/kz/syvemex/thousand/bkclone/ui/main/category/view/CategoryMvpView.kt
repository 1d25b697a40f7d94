/*
 * Lists what the category presenter asks of its screen: toggling the spinner, receiving parsed
 * subcategories, and navigating to a deeper level or to products.
 */
package kz.syvemex.thousand.bkclone.ui.main.category.view

import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface CategoryMvpView : MVPView {
    fun showProgressView(show: Boolean)
    fun onReceiveSubCategory(categoryList: List<MainCategory>)
    fun showSubCategoryFragment(sub_cat_id: String)
    fun showProductFragment(sub_cat_id: String)
}
