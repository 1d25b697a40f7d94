package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The login reply, parsed whole by Retrofit: the user with its token under "result".
 */
data class UserResponse(

    @SerializedName("result")
    @Expose
    var result: User? = null
)
