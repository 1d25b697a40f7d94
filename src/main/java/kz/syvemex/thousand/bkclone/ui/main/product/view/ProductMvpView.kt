/*
 * Callbacks a product screen implements: content or empty state, search and basket setup, detail
 * navigation, updates.
 */
package kz.syvemex.thousand.bkclone.ui.main.product.view

import kz.syvemex.thousand.bkclone.data.model.ProductResponse
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface ProductMvpView : MVPView {
    fun onSetView()
    fun onSetEmptyView()
    fun onSetSearchListener()
    fun setBasket()
    fun openDetailActivity(id: Int)
    fun onUpdate( productResponse: ProductResponse)
}
