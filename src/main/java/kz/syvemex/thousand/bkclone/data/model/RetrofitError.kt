package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of an error reply.
 */
data class RetrofitError(

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int = 0
)
