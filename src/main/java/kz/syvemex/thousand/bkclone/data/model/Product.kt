/*
 * Product record read from JSON, with a diff callback for list adapters.
 */
package kz.syvemex.thousand.bkclone.data.model

import android.support.v7.recyclerview.extensions.DiffCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * favorite and basket are computed by the server for the caller's token.
 */
data class Product(

    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("price")
    @Expose
    var price: Int = 0,

    @SerializedName("images")
    @Expose
    var images: List<String> = listOf(),

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("star")
    @Expose
    var star: Double? = null,

    @SerializedName("favorite")
    @Expose
    var favorite: Boolean = false,

    @SerializedName("basket")
    @Expose
    var basket: Boolean = false
) {
    companion object {
        /**
         * Rows match by id, while contents are compared with data-class equality over all fields,
         * lists included. For example, a product with id 5 priced 100 and then 120 counts as one
         * item whose content changed.
         */
        val DIFF_CALLBACK = object : DiffCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id

            // Because favorite and basket take part in equals, toggling either one also counts as
            // a content change.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }
    }
}
