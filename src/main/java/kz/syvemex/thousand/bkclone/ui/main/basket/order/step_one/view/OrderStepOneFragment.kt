/*
 * Shows the first checkout step: the order total plus name, phone and address fields, prefilled
 * when the presenter delivers a User. The Order comes from newInstance arguments. Both validation
 * and auth write into its user, so the same object carries the contact details to
 * OrderStepTwoFragment. The presenter follows the view's lifetime: it is attached in onViewCreated
 * and detached in onDestroyView.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.santalu.maskedittext.MaskEditText
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.Order
import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOneMvpPresenter
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoFragment
import kz.syvemex.thousand.bkclone.utils.AppConstants
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment

class OrderStepOneFragment : BaseFragment(), OrderStepOneMvpView {
    private lateinit var order: Order

    @Inject
    internal lateinit var presenter: OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>


    companion object {
        internal val TAG: String = "OrderStepOneFragment"

        // Create the fragment through this method: onCreate needs the order under
        // AppConstants.BUNDLE_ORDER and throws a NullPointerException without it.
        fun newInstance(order: Order): OrderStepOneFragment {
            val fragment = OrderStepOneFragment()
            val args = Bundle()
            args.putParcelable(AppConstants.BUNDLE_ORDER, order)
            fragment.arguments = args
            return fragment
        }
    }

    private val loginOnClickListener = View.OnClickListener {
        openWelcomeActivity()
    }

    private fun openWelcomeActivity() {
        val intent = Intent(activity, WelcomeActivity::class.java)
        // CLEAR_TOP closes the activities above an existing WelcomeActivity in its task. Finishing
        // the host activity means Back does not return to this checkout screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        activity?.finish()
    }

    private val registrationOnClickListener = View.OnClickListener {
        // Puts the registration form into frameMain on the back stack, so Back returns to this
        // step. commitAllowingStateLoss still commits after state is saved, but the change can be
        // lost on restore.
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(R.id.frameMain, RegistrationFragment.newInstance())
                .addToBackStack(RegistrationFragment.TAG)
                .commitAllowingStateLoss()
    }

    private val continueOnClickListener = View.OnClickListener {
        // Step two opens only when every field passes, and by then validation has copied the typed
        // values into order.user.
        if (validation()) {
            activity!!.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frameMain, OrderStepTwoFragment.newInstance(order))
                    .addToBackStack(OrderStepTwoFragment.TAG)
                    .commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        order = arguments?.getParcelable<Order>(AppConstants.BUNDLE_ORDER)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_step_one, container, false)
    }

    /**
     * The presenter gets its view and Context before super.onViewCreated, so anything the base
     * class starts from there can already reach this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Starts the user lookup, then writes the total into both txtOrderSum and txtSum: an orderCost
     * of 1500 becomes "1500 " followed by the currency label. Last, it wires the three buttons.
     */
    override fun setUp() {
        presenter.auth()

        view!!.findViewById<TextView>(R.id.txtOrderSum).text = order.orderCost.toString() + " " + getString(R.string.label_currency_tg)
        view!!.findViewById<TextView>(R.id.txtSum).text = order.orderCost.toString() + " " + getString(R.string.label_currency_tg)

        view!!.findViewById<Button>(R.id.btnLogin).setOnClickListener(loginOnClickListener)
        view!!.findViewById<Button>(R.id.btnRegistration).setOnClickListener(registrationOnClickListener)
        view!!.findViewById<Button>(R.id.btnBuy).setOnClickListener(continueOnClickListener)
    }

    /**
     * Stops at the first failure, shows one message and returns false. The order of checks is:
     * empty name, missing or empty phone digits, a digit count other than 10, empty address. Only
     * when all checks pass are the values stored on order.user.
     */
    private fun validation(): Boolean {
        if (view!!.findViewById<EditText>(R.id.edtNameOrderStepOne).text.length == 0) {
            showMessage("${getString(R.string.warning_fill_field)} ${getString(R.string.label_name)}")
            return false
        }

        if (view!!.findViewById<MaskEditText>(R.id.edtPhoneOrderStepOne).rawText == null
                || view!!.findViewById<MaskEditText>(R.id.edtPhoneOrderStepOne).rawText!!.length == 0) {
            showMessage("${getString(R.string.warning_fill_field)} ${getString(R.string.label_phone)}")
            return false
        }

        // The unmasked rawText must be exactly 10 characters long. For example, 9 characters fail
        // here with the wrong-phone message, not the fill-field one.
        if (view!!.findViewById<MaskEditText>(R.id.edtPhoneOrderStepOne).rawText!!.length != 10) {
            showMessage(getString(R.string.warning_wrong_phone))
            return false
        }

        if (view!!.findViewById<EditText>(R.id.edtAddressOrderStepOne).text!!.length == 0) {
            showMessage("${getString(R.string.warning_fill_field)} ${getString(R.string.label_address)}")
            return false
        }

        order.user.name = view!!.findViewById<EditText>(R.id.edtNameOrderStepOne).text.toString()
        order.user.phone = view!!.findViewById<MaskEditText>(R.id.edtPhoneOrderStepOne).rawText
        order.user.address = view!!.findViewById<EditText>(R.id.edtAddressOrderStepOne).text.toString()
        Log.i(TAG, order.user.phone)
        return true
    }

    override fun showProgressView(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        val progressBar = view!!.findViewById<View>(R.id.progressBarOrder1)
        if (show) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    // Detached with the view, since step two puts this fragment on the back stack without
    // destroying it; a late user reply then finds no view. onViewCreated attaches again.
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Replaces order.user with the server's User, then fills only the fields that have non-empty
     * values, so blanks from the server leave the inputs as they are.
     */
    override fun auth(user: User) {
        order.user = user


        if (user.name != null && user.name!!.isNotEmpty()) {
            view!!.findViewById<EditText>(R.id.edtNameOrderStepOne).setText(user.name)
        }

        if (user.address != null && user.address!!.isNotEmpty()) {
            view!!.findViewById<EditText>(R.id.edtAddressOrderStepOne).setText(user.address)
        }

        if (user.phone != null && user.phone!!.isNotEmpty()) {
            // The stored phone gets a "7" prefix before it goes into the masked field. With no
            // phone on file, the constraintAuthLayout section is shown instead.
            view!!.findViewById<MaskEditText>(R.id.edtPhoneOrderStepOne).setText("7${user.phone}")
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.constraintAuthLayout).visibility = View.VISIBLE
        }
    }
}
