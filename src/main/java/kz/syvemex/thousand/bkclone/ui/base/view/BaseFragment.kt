/*
 * Base fragment that injects itself, keeps a typed reference to its host only while attached, and
 * hands view setup to subclasses through setUp, which runs after each onViewCreated.
 */
package kz.syvemex.thousand.bkclone.ui.base.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Toast
import dagger.android.support.AndroidSupportInjection

/**
 * Injects the fragment on creation and calls setUp once its view exists.
 */
abstract class BaseFragment : Fragment(), MVPView {

    /**
     * Set only when the host is a BaseActivity and cleared in onDetach, so progress calls do
     * nothing before attach, after detach, or under another host.
     */
    var baseActivity: BaseActivity? = null
        private set

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is BaseActivity) baseActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    /**
     * Throws KotlinNullPointerException when called before the view is created or after it is
     * destroyed.
     */
    fun requireView(): View = view!!

    override fun showProgress() {
        baseActivity?.showProgress()
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    abstract fun setUp()
}
