/*
 * Shows the second ordering step. It reads the Order passed in its arguments and displays the
 * order cost. On the buy tap it gathers the change amount and the user's name, phone and address
 * into a string map for the presenter. The presenter is attached in onViewCreated and answers
 * through showProgressView and successBuy, which leaves this step for the main page.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import javax.inject.Inject

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Order
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoMvpPresenter
import kz.syvemex.thousand.bkclone.utils.AppConstants

class OrderStepTwoFragment : BaseFragment(), OrderStepTwoMvpView {

    @Inject
    internal lateinit var presenter: OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>

    /**
     * This is a placeholder until onCreate replaces it with the Order taken from the arguments.
     */
    private var order: Order = Order()

    companion object {

        internal val TAG = "OrderStepTwoFragment"

        // This is the only shown way to hand the fragment its Order. onCreate throws if the
        // arguments or the BUNDLE_ORDER entry are missing.
        fun newInstance(order: Order): OrderStepTwoFragment {
            val fragment = OrderStepTwoFragment()
            val bundle = Bundle()
            bundle.putParcelable(AppConstants.BUNDLE_ORDER, order)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val makeOrderOnClickListener: View.OnClickListener = View.OnClickListener {
        val map: MutableMap<String, String> = mutableMapOf()
        // An empty change field is sent as "0"
        if (view!!.findViewById<EditText>(R.id.edtCashChange).text.isNotEmpty()) {
            map["change"] = view!!.findViewById<EditText>(R.id.edtCashChange).text.toString()
        } else {
            map["change"] = "0"
        }
        // Every request sends pay_type "1", whatever the user chose earlier.
        map["pay_type"] = "1"
        // The Order's user must have a non-null name, phone and address. A null one throws here,
        // and no request is sent.
        map["name"] = order.user.name!!
        map["phone"] = order.user.phone!!
        map["address"] = order.user.address!!
        presenter.buyBasket(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.order = arguments!!.getParcelable(AppConstants.BUNDLE_ORDER)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_step_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        // The context is stored before any tap can reach buyBasket, so the presenter's error path
        // can read it.
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // For an orderCost of 1500, both text fields read "1500 " followed by the currency label.
        val orderSum = "${order.orderCost} ${getString(R.string.label_currency_tg)}"
        view!!.findViewById<TextView>(R.id.txtOrderSum).text = orderSum
        view!!.findViewById<TextView>(R.id.txtSum).text = orderSum

        view!!.findViewById<Button>(R.id.btnBuy).setOnClickListener(makeOrderOnClickListener)
    }

    override fun showProgressView(show: Boolean) {
        if (show) view!!.findViewById<View>(R.id.progressBarOrder2).visibility = View.VISIBLE
        else view!!.findViewById<View>(R.id.progressBarOrder2).visibility = View.GONE
        // While a purchase is in flight the buy button takes no more taps.
        view!!.findViewById<Button>(R.id.btnBuy).isEnabled = !show
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun successBuy() {
        showMessage(getString(R.string.message_success_buy))
        // commitAllowingStateLoss lets the switch to the main page go through even if the reply
        // arrives after the activity has saved its state.
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(R.id.frameMain, MainPageFragment.newInstance()).commitAllowingStateLoss()
    }
}
