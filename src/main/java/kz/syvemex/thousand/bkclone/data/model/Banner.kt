/*
 * One banner entry; its path stays null when the JSON does not include it.
 */
package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Banner(

    @SerializedName("path")
    @Expose
    var path: String? = null
)
