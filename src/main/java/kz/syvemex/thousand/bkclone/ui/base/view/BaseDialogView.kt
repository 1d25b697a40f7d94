/*
 * Base dialog fragment that injects itself with Dagger's support injector and routes progress
 * calls to its host activity when that host is an MVPView, otherwise ignoring them.
 */
package kz.syvemex.thousand.bkclone.ui.base.view

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.widget.Toast
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogView : DialogFragment(), MVPView {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Looks the tag up in this fragment's manager; a missing manager, an unknown tag or a
     * non-dialog fragment leads to no action.
     */
    fun dismissDialog(tag: String) {
        (fragmentManager?.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }

    override fun showProgress() {
        (activity as? MVPView)?.showProgress()
    }

    override fun hideProgress() {
        (activity as? MVPView)?.hideProgress()
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
