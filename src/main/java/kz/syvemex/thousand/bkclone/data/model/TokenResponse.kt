package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * token stays null when the reply has no "token" key.
 */
data class TokenResponse(

    @SerializedName("token")
    @Expose
    var token: String? = null
)
