/*
 * A product paired with a count. Missing JSON fields keep the defaults, which are an empty Product
 * and zero.
 */
package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Basket(

    @SerializedName("product")
    @Expose
    var product: Product = Product(),

    @SerializedName("count")
    @Expose
    var count: Int = 0
)
