/*
 * Makes a card brand, identified only by its txVariant, transferable through Android Parcels:
 * writeToParcel writes just that string and CREATOR reads it back, so a round trip yields an equal
 * CardBrand.
 */
package com.adyen.checkout.core

import com.adyen.checkout.card.data.CardType
import android.os.Parcel
import android.os.Parcelable

/**
 * Basic data object that just holds the tx variant string.
 */
// compares brands by their txVariant
data class CardBrand(val txVariant: String) : Parcelable {
    /**
     * Passes the variant taken from the given CardType to the primary constructor.
     */
    constructor(cardType: CardType) : this(cardType.getTxVariant())


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txVariant)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBrand> = object : Parcelable.Creator<CardBrand> {
            override fun createFromParcel(inParcel: Parcel): CardBrand {
                return CardBrand(inParcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CardBrand?> {
                return arrayOfNulls<CardBrand>(size)
            }
        }
    }
}
