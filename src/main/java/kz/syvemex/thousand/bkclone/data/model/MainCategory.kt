/*
 * Holds one category read by Gson from JSON, each field bound to its SerializedName key and left
 * null when that key is absent.
 */
package kz.syvemex.thousand.bkclone.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainCategory(

    @SerializedName("id")
    @Expose
    var id: Long? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("parent_id")
    @Expose
    var parentId: Long? = null,

    @SerializedName("description")
    @Expose
    var description: Any? = null,

    @SerializedName("icon")
    @Expose
    var icon: Any? = null,

    @SerializedName("sub_count")
    @Expose
    var sub_count: Int? = null,

    @SerializedName("count_shops")
    @Expose
    var countShops: Long? = null
)
