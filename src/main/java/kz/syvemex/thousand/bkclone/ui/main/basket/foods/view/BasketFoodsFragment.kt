/*
 * Shows the user's basket as a list whose rows can be incremented, decremented, removed or marked
 * as favorite, and keeps a running total. The presenter delivers the basket through getBasketList.
 * Each edit changes basketList in place, refreshes the adapter and recomputes the sum, which goes
 * to two text views and to the shared Order. Removing rows and clearing tell the hosting activity
 * through OnItemSelectListeners, as does basketUpdated. The basket is saved through the presenter
 * on buy and on destroy, and a non-empty basket opens the first order step with the Order.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.foods.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Basket
import kz.syvemex.thousand.bkclone.data.model.Order
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneFragment
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity

class BasketFoodsFragment : BaseFragment(), BasketFoodsMvpView {

    companion object {

        const val TAG = "BasketFoodsFragment"

        fun newInstance(): BasketFoodsFragment {
            return BasketFoodsFragment()
        }
    }

    lateinit var basketFoodsAdapter: BasketFoodsAdapter
    private var basketList: MutableList<Basket> = ArrayList()

    private var onItemSelectListeners: OnItemSelectListeners? = null
    @Inject internal lateinit var presenter: BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>

    private var order: Order = Order()

    /**
     * Stays null if the activity does not implement OnItemSelectListeners: the cast failure is
     * only printed, so later notifications are silently skipped.
     */
    fun setOnItemListener(activityCompat: MainActivity): BasketFoodsFragment {
        try {
            onItemSelectListeners = activityCompat as OnItemSelectListeners
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_basket_foods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given a non-null context before the base class runs, so
        // the context must exist here or the !! throws.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        basketFoodsAdapter = BasketFoodsAdapter(basketList)

        basketFoodsAdapter.plusOnClickListener = mPlusClickListener
        basketFoodsAdapter.minusOnClickListener = mMinusClickListener
        basketFoodsAdapter.favOnClickListener = mFavOnClickListener
        basketFoodsAdapter.removeOnClickListener = mRemoveOnClickListener

        view!!.findViewById<RecyclerView>(R.id.recyclerBasketFoods).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.recyclerBasketFoods).adapter = basketFoodsAdapter

        // Asks the presenter to load the basket, which arrives later through getBasketList.
        presenter.getBasketList()

        view!!.findViewById<Button>(R.id.btnBuy).setOnClickListener(mBasketBuy)
        view!!.findViewById<Button>(R.id.btnClearBasketFood).setOnClickListener(mClearBasket)
        view!!.findViewById<Button>(R.id.btnClearBasketFood).visibility = View.VISIBLE
    }

    private val mPlusClickListener = View.OnClickListener { v ->
        val pos = v.tag as Int
        basketList.get(pos).count++
        basketFoodsAdapter.notifyDataSetChanged()
        calculateSum()
    }
    private val mMinusClickListener = View.OnClickListener { v ->
        val pos = v.tag as Int
        // A count never drops below 1 here; a row leaves the basket only through the remove or
        // clear buttons.
        if (basketList.get(pos).count > 1) {
            basketList.get(pos).count--
            basketFoodsAdapter.notifyDataSetChanged()
        }
        calculateSum()
    }
    private val mRemoveOnClickListener = View.OnClickListener { v ->
        val pos = v.tag as Int
        basketList.removeAt(pos)
        basketFoodsAdapter.notifyDataSetChanged()
        calculateSum()
        // Tells the host that the basket contents changed, so it can refresh anything that shows
        // the basket.
        onItemSelectListeners?.onItemSelected()
    }
    private val mFavOnClickListener = View.OnClickListener { v ->
        val pos = v.tag as Int
        // The local flag is flipped to match the presenter call, so the row redraws at once
        // without waiting for a reply.
        if (basketList[pos].product.favorite) {
            presenter.removeFavoriteProduct(basketList[pos].product.id)
            basketList[pos].product.favorite = false
        } else {
            basketList[pos].product.favorite = true
            presenter.addFavoriteProduct(basketList[pos].product.id)
        }
        basketFoodsAdapter.notifyDataSetChanged()
    }
    /**
     * Multiplies each row's count by its product price and adds the results, e.g. 2 × 500 + 1 ×
     * 300 = 1300. It needs a live view because of the !! lookups. The total is kept in
     * order.orderCost, which is passed on when buying.
     */
    private fun calculateSum() {

        var costSum = 0

        for (basket in basketList) {
            costSum += (basket.count * (basket.product.price))

        }
        order.orderCost = costSum
        val totalSum = "$costSum ${getString(R.string.label_currency_tg)}"
        view!!.findViewById<TextView>(R.id.txtSum).text = totalSum
        view!!.findViewById<TextView>(R.id.txtOrderSum).text = totalSum
    }

    override fun showProgressView(show: Boolean) {

        if (show) {
            view!!.findViewById<View>(R.id.progressBarBasket).visibility = View.VISIBLE
        } else
            view!!.findViewById<View>(R.id.progressBarBasket).visibility = View.GONE
    }

    override fun onDestroy() {
        // Persists the current list, including unsaved count changes, before the presenter is
        // detached.
        presenter.updateBasket(basketList)
        presenter.onDetach()
        super.onDestroy()
    }

    private val mBasketBuy = View.OnClickListener {
        // Saves the basket first, even when it is empty; only a non-empty basket moves on to the
        // order step.
        presenter.updateBasket(basketList)
        if (basketList.size > 0) {
            // Replaces the main container and adds to the back stack, so pressing back returns to
            // the basket.
            baseActivity!!.supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.frameMain,
                            OrderStepOneFragment.newInstance(order), OrderStepOneFragment.TAG)
                    .addToBackStack(OrderStepOneFragment.TAG)
                    .commitAllowingStateLoss()
        } else
            showMessage(getString(R.string.warning_basket_empty))
    }

    override fun basketUpdated() {
        onItemSelectListeners?.onItemSelected()
    }

    private val mClearBasket = View.OnClickListener {
        basketList.clear()
        basketFoodsAdapter.notifyDataSetChanged()
        calculateSum()
        onItemSelectListeners?.onItemSelected()
    }

    override fun emptyBasket() {

    }

    override fun getBasketList(basketList: List<Basket>) {
        // Swaps in the delivered list so that later clicks index into it; the list must actually
        // be mutable for the cast and later edits to work.
        this.basketList = basketList as MutableList<Basket>
        basketFoodsAdapter.addItems(basketList)
        basketFoodsAdapter.notifyDataSetChanged()
        calculateSum()
    }

    interface OnItemSelectListeners {
        fun onItemSelected()
    }
}
