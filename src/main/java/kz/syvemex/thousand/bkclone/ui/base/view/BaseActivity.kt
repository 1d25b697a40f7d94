/*
 * Base activity that runs Dagger injection before super.onCreate, keeps a single ProgressDialog
 * for MVPView's progress calls, and shows messages as short Toasts.
 */
package kz.syvemex.thousand.bkclone.ui.base.view

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import dagger.android.AndroidInjection

abstract class BaseActivity : AppCompatActivity(), MVPView {

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun showProgress() {
        // Dismissing any current dialog first keeps at most one dialog showing when showProgress
        // is called twice in a row.
        hideProgress()
        progressDialog = ProgressDialog.show(this, null, null, true)
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
