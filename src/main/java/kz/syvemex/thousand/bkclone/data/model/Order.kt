/*
 * Carries an order's user and its delivery, order and cash-change amounts, and implements
 * Parcelable so Android can flatten and rebuild it; the Parcel constructor must read fields in the
 * order writeToParcel writes them.
 */
package kz.syvemex.thousand.bkclone.data.model

import android.os.Parcel
import android.os.Parcelable

class Order(
    var user: User = User(),
    var deliveryCost: Int = 0,
    var orderCost: Int = 0,
    var orderCashChange: Int = 0
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readParcelable<User>(User::class.java.classLoader)!!,
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The user's own Parcelable code writes its fields nested here.
        dest.writeParcelable(user, 0)
        dest.writeInt(deliveryCost)
        dest.writeInt(orderCost)
        dest.writeInt(orderCashChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(source: Parcel): Order {
                return Order(source)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
