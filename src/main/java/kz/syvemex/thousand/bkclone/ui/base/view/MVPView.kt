/*
 * Calls every screen supports: progress indicator on and off, and a short user message.
 */
package kz.syvemex.thousand.bkclone.ui.base.view

interface MVPView {
    fun showProgress()
    fun hideProgress()
    fun showMessage(message: String)
}
