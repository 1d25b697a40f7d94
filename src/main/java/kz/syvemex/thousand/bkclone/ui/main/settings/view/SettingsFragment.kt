/*
 * Shows the user's profile and a logout entry, leaving every decision to the injected presenter.
 * Once the view exists, the presenter is attached and given a Context. setUp then sets the toolbar
 * title, asks the presenter for the profile and wires up the logout row. The presenter replies
 * through onUpdate and showProgressView, and for logout through openExitDialog and then
 * openWelcomeActivity. onDestroy detaches it.
 */
package kz.syvemex.thousand.bkclone.ui.main.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import kz.syvemex.thousand.bkclone.R
import kz.syvemex.thousand.bkclone.data.model.User
import kz.syvemex.thousand.bkclone.ui.base.view.BaseFragment
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsMvpPresenter
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity

class SettingsFragment : BaseFragment(), SettingsMvpView {

    /**
     * Filled by the injector generated from SettingsProvider. Reading it before injection throws.
     */
    @Inject
    internal lateinit var presenter: SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>

    companion object {
        internal val TAG = "SettingsFragment"

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given a Context before super.onViewCreated runs. context!!
        // throws if the fragment has no host at this point.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.settingToolbar)
        toolbar.title = getString(R.string.label_settings)
        // setUp uses requireView, so it must run after onCreateView has returned a view, or it
        // throws.
        presenter.onRequestUserInfo()
        val logOutLayout = requireView().findViewById<ConstraintLayout>(R.id.constrLogOut)
        logOutLayout.setOnClickListener {
            presenter.onLogOutClick()
        }
    }


    override fun openExitDialog() {
        // The cast to Context throws if the fragment is detached from its activity.
        val builder = AlertDialog.Builder(activity as Context)
        builder.setMessage(getString(R.string.label_logout))
        // Only the positive button continues the logout. The negative one just closes the dialog
        // and leaves the token untouched.
        builder.setPositiveButton(getString(R.string.label_ok)) { dialog, id ->
            presenter.onResetUserToken()
        }
        builder.setNegativeButton(getString(R.string.label_cancell)) { dialog, id ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun openWelcomeActivity() {
        val intent = Intent(activity, WelcomeActivity::class.java)
        // CLEAR_TOP with NEW_TASK starts the welcome screen, and finishing the host activity keeps
        // back from returning to this screen after logout.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        activity?.finish()
    }

    override fun onUpdate(user: User) {
        // A null name is treated as no profile, and the details block settings_const is hidden
        // instead of filled. Otherwise set_name and set_username both show the name, and a missing
        // city leaves set_city empty.
        if (user.name != null) {
            requireView().findViewById<TextView>(R.id.set_name).text = user.name
            requireView().findViewById<TextView>(R.id.set_username).text = user.name
            requireView().findViewById<TextView>(R.id.set_phone).text = user.phone
            requireView().findViewById<TextView>(R.id.set_city).text = user.city?.name
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.settings_const).visibility = View.GONE
        }
    }

    override fun showProgressView(show: Boolean) {
        if (show) {
            requireView().findViewById<View>(R.id.progressBarSettings).visibility = View.VISIBLE
        } else
            requireView().findViewById<View>(R.id.progressBarSettings).visibility = View.GONE
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

}
