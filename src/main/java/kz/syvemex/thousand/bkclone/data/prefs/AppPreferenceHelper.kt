/*
 * Stores the user's access token in a private SharedPreferences file whose name is the injected
 * string.
 */
package kz.syvemex.thousand.bkclone.data.prefs

import android.content.Context
import javax.inject.Inject

class AppPreferenceHelper @Inject constructor(context: Context, prefFileName: String) : PreferenceHelper {

    private val prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override fun getUserAccessToken(): String = prefs.getString(PREF_KEY_ACCESS_TOKEN, "")

    /**
     * apply() updates memory at once and writes to disk in the background, so a following get
     * already sees the new token.
     */
    override fun setUserAccessToken(token: String) = prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, token).apply()

    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
    }
}
