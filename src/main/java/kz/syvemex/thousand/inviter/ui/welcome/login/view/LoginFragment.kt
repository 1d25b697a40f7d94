/*
 * Shows the login screen, fills a language spinner from a string array, and passes the phone,
 * password and register taps to the injected presenter. The presenter is attached and given the
 * context once the view exists, and detached in onDestroy. The presenter answers through
 * openMainActivity, which starts MainActivity and finishes the host activity, or openRegistration,
 * which swaps RegistrationFragment into the welcome container.
 */
package kz.syvemex.thousand.inviter.ui.welcome.login.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_login.view.*

import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginMvpPresenter
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment

class LoginFragment : BaseFragment(), LoginMvpView {

    @Inject
    internal lateinit var presenter: LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>

    private lateinit var adapter: ArrayAdapter<String>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val AccountKitTag = "AccountKit"

    companion object {
        internal val TAG = "LoginFragment"

        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    /**
     * The presenter is attached and given the context before the base class runs, so it has both
     * from the first callback on; context!! throws if the fragment is not attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {

        // Each entry of the spinner_language array becomes one row built from the
        // language_spinner_row_item layout.
        adapter = ArrayAdapter(baseActivity?.baseContext, R.layout.language_spinner_row_item, context?.resources?.getStringArray(R.array.spinner_language))
        adapter.notifyDataSetChanged()
        val spinner = view!!.login_language_spinner
        spinner.adapter = adapter

        view!!.login_btn.setOnClickListener {
            // The phone is taken from rawText, while the password is taken as plain text.
            val phone = view!!.login_phone_input.rawText.toString()
            val passwordInput = view!!.login_password_input
            presenter.onLoginClick(phone, passwordInput.text.toString())
        }

        view!!.login_password_register_title.setOnClickListener {
            presenter.onRegisterClick()
        }
    }

    override fun openMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        // After MainActivity starts, finish removes the host activity, so Back from the main
        // screen does not return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        activity?.finish()
    }

    override fun openRegistration() {
        // Adding to the back stack lets Back return to this login fragment.
        activity!!.supportFragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.welcome_container_frame, RegistrationFragment.newInstance(), RegistrationFragment.TAG)
                .commit()
    }

    /**
     * Detaching here, rather than when the view is destroyed, keeps the presenter bound until the
     * fragment itself goes away.
     */
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
