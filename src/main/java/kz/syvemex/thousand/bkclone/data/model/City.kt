/*
 * City with a numeric id and a name. It is parcelable so it can travel in bundles, and it is
 * nested inside User's parcel.
 */
package kz.syvemex.thousand.bkclone.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class City(

    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("name")
    @Expose
    var name: String = ""
) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes, id then name. Swapping either side would
     * misread the data.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(source: Parcel): City = City(source)

            // Used for parcel arrays; the slots start as null until they are filled.
            override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
        }
    }
}
