/*
 * Declares the main screen's view contract: an initial setup call plus receiving a basket count
 * and a basket item list.
 */
package ckz.production.thousand.bkclone.ui.main.def.view

import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.ui.base.view.MVPView

interface MainMvpView: MVPView{
    fun setUp()
    fun getBasketCount(count:Int)
    fun getBasketList(basketList:List<Basket>)
}
