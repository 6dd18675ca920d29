/*
 * Carries a purchase's amount, currency, product, transaction and context identifiers between
 * Android components as a Parcelable. writeToParcel and PurchaseInfoCreator must handle the fields
 * in the same order, because a parcel holds no field names.
 */
package net.jalvivia.android.payment.lib.contract

import android.os.Parcel
import android.os.Parcelable

data class ArrowPurchaseInfo(
    val amount: Double,
    val currency: String,
    private val productId: String,
    private val transactionId: String,
    val contextId: String
) : Parcelable {

    class PurchaseInfoCreator : Parcelable.Creator<ArrowPurchaseInfo> {
        /**
         * Reads the fields back in the order writeToParcel wrote them; if any string comes back
         * null, the !! throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ArrowPurchaseInfo =
            ArrowPurchaseInfo(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ArrowPurchaseInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrowPurchaseInfo> = PurchaseInfoCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(currency)
        dest.writeString(productId)
        dest.writeString(transactionId)
        dest.writeString(contextId)
    }
}
