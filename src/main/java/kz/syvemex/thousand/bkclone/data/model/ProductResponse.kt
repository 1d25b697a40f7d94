package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A named group of products on the main page.
 */
data class ProductResponse(

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("products")
    @Expose
    var products: List<Product>? = null
)
