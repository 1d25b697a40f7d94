package kz.syvemex.thousand.bkclone.data.prefs

/**
 * The stored access token; "" when there is none.
 */
interface PreferenceHelper {
    /**
     * Never null; a missing token reads as "".
     */
    fun getUserAccessToken(): String
    fun setUserAccessToken(token: String)
}
