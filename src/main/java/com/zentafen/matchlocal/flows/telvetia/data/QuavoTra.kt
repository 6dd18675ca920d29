/*
 * Holds one profile entry that can travel between Android components as a Parcel: the secondary
 * constructor reads the fields back in the same order writeToParcel writes them, and CREATOR uses
 * that constructor to rebuild the object. Equality and hashing use userID alone. isPreviousTopPick
 * lives outside the parcel and starts false on any rebuilt copy.
 */
package com.zentafen.matchlocal.flows.telvetia.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Only userID must be given; every other value falls back to its default, such as an empty
 * trackingID, type 0 and all flags false.
 */
class QuavoTra(
        val userID: String,
        val trackingID: String = "",
        val type: Int = 0,
        val searchTypeTitle: String? = null,
        val searchTypeSummary: String? = null,
        val callID: String? = null,
        val isBrivoZo : Boolean = false,
        var showFreePeopleTooltip: Boolean =false,
        private var hasRatedLocally: Boolean = false
) : Parcelable {
    /**
     * Set on a profile that came back after being shown as a top pick; the card reads it when it is
     * created. Kept in memory only (not parcelled).
     */
    var isPreviousTopPick: Boolean = false

    /**
     * Each read must match the write order in writeToParcel, or values land in the wrong fields. A
     * null userID or trackingID becomes an empty string, and a flag is true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    /**
     * Each flag takes one byte, 1 for true and 0 for false, which the reading constructor turns
     * back into Booleans.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(trackingID)
        parcel.writeInt(type)
        parcel.writeString(searchTypeTitle)
        parcel.writeString(searchTypeSummary)
        parcel.writeString(callID)
        parcel.writeByte(if (isBrivoZo) 1 else 0)
        parcel.writeByte(if (showFreePeopleTooltip) 1 else 0)
        parcel.writeByte(if (hasRatedLocally) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two entries with the same userID are equal even when trackingID, type or any flag differs.
     */
    override fun equals(other: Any?): Boolean {
        return (other is QuavoTra) &&
                userID == other.userID
    }

    /**
     * Hashes userID alone, as equals compares it alone, so equal profiles hash alike.
     */
    override fun hashCode(): Int {
        return userID.hashCode()
    }

    override fun toString(): String {
        return "QuavoTra(" +
                "userID=$userID, " +
                "trackingID=$trackingID, " +
                "type=$type, " +
                "searchTypeTitle=$searchTypeTitle, " +
                "searchTypeSummary=$searchTypeSummary, " +
                "callID=$callID, " +
                "isBrivoZo=$isBrivoZo, " +
                "showFreePeopleTooltip=$showFreePeopleTooltip, " +
                "hasRatedLocally=$hasRatedLocally)"
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuavoTra> {
            override fun createFromParcel(parcel: Parcel): QuavoTra {
                return QuavoTra(parcel)
            }

            // Slots start as null until the framework fills them.
            override fun newArray(size: Int): Array<QuavoTra?> {
                return arrayOfNulls(size)
            }
        }
    }

}
