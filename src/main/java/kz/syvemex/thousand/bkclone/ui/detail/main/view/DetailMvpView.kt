/*
 * Callbacks the detail screen offers beyond MVPView: opening the review dialog, showing a product,
 * and showing basket contents or a count.
 */
package kz.syvemex.thousand.bkclone.ui.detail.main.view

import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.model.Product
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface DetailMvpView : MVPView {
    fun openReviewDialog()
    fun onUpdateInfo(product: Product)
    fun getBasketList(basketList: List<Basket>)
    fun getBasketCount(count: Int)
}
