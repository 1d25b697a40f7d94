/*
 * Callbacks that a main-page screen implements so other code can drive it: toggling loading,
 * receiving banners, grouped products and categories, refreshing categories, and opening other
 * screens by id.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view

import kz.syvemex.thousand.bkclone.data.model.Banner
import kz.syvemex.thousand.bkclone.data.model.MainCategory
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.data.model.ProductResponse
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface MainPageMvpView : MVPView {
    fun showProgressView(show: Boolean)
    fun onReceiveBanner(banners: List<Banner>)
    /**
     * Each ProductResponse is a named group whose product list may be null.
     */
    fun onReceiveMainProducts(mainProducts: List<ProductResponse>)
    fun onReceiveCategory(categoryList: List<MainCategory>)
    fun onUpdateCategoryItems()
    fun openCategoryFragment(id: String)
    fun openProductFragment(id: String)
    fun openWelcomeActivity()
    fun onSetImagesListener()
    fun setBasket(product: Product)
    fun openDetailActivity(id: String)
}
