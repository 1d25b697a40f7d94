/*
 * Person record read from JSON. It is parcelable so it can be put into a Parcel or Bundle, and its
 * city is written as a nested parcel.
 */
package kz.syvemex.thousand.bkclone.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A guest has only a token; phone is the 10 digits without the leading 7.
 */
data class User(

    @SerializedName("token")
    @Expose
    var token: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("phone")
    @Expose
    var phone: String? = null,

    @SerializedName("address")
    @Expose
    var address: String? = null,

    @SerializedName("city")
    @Expose
    var city: City? = null
) : Parcelable {

    /**
     * Field order must match writeToParcel exactly. City's class loader is needed to rebuild the
     * nested City.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<City>(City::class.java.classLoader)
    )

    /**
     * Any new field has to be added both here and to the Parcel constructor, in the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(address)
        // A null city writes a null marker, so readParcelable returns null and the round trip
        // keeps it.
        dest.writeParcelable(city, 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User = User(source)

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
