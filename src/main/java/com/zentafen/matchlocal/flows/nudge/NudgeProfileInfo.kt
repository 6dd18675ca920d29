/*
 * Carries a profile summary for the nudge flow through Android Parcels. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, so a change on one side needs
 * the same change on the other.
 */
package com.zentafen.matchlocal.flows.nudge

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable object to hold basic profile info for the Nudge Profile.
 */
data class NudgeProfileInfo(
        val userID: String,
        val handle: String,
        private val gender: Int = 0,
        val photoUrl: String?,
        val superLikeReceived: Boolean = false,
        val isRff: Boolean = false,
        val trackingId: String? = null
) : Parcelable {

    /**
     * A null userID or handle read from the parcel becomes an empty string, which keeps those
     * fields non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(handle)
        parcel.writeInt(gender)
        parcel.writeString(photoUrl)
        parcel.writeByte(if (superLikeReceived) 1 else 0)
        parcel.writeByte(if (isRff) 1 else 0)
        parcel.writeString(trackingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NudgeProfileInfo> {
            override fun createFromParcel(parcel: Parcel): NudgeProfileInfo {
                return NudgeProfileInfo(parcel)
            }

            override fun newArray(size: Int): Array<NudgeProfileInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
