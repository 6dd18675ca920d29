/*
 * Carries a match's user id and username as a Parcelable for the action sheet's arguments. Both
 * fields are written and read in the same order, userId then username.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MatchActionSheetData(
    val userId: String,
    val username: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MatchActionSheetData> {
        override fun createFromParcel(parcel: Parcel): MatchActionSheetData {
            // The reads must follow the write order. The !! holds because both fields are non-null
            // String values when written.
            return MatchActionSheetData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MatchActionSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
