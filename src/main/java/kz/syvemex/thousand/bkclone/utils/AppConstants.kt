/*
 * Shared constants: a preferences name, a Bundle key and the HTTP statuses 400 and 404.
 */
package kz.syvemex.thousand.bkclone.utils

object AppConstants {
    const val PREF_NAME = "bkclone_pref"
    const val BUNDLE_ORDER = "BUNDLE_ORDER"
    const val STATUS_CODE_404 = 404
    const val STATUS_CODE_400 = 400
}
