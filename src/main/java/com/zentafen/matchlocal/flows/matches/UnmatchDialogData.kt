/*
 * A parcelable pair of user id and handle, used as the unmatch dialog's argument.
 */
package com.zentafen.matchlocal.flows.matches

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnmatchDialogData(
  val userId: String,
  val handle: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(userId)
    dest.writeString(handle)
  }

  companion object CREATOR : Parcelable.Creator<UnmatchDialogData> {
    override fun createFromParcel(parcel: Parcel): UnmatchDialogData {
      // Reads the fields in the same order writeToParcel writes them, and a null string throws
      // here through the non-null assertion.
      return UnmatchDialogData(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<UnmatchDialogData?> {
      return arrayOfNulls(size)
    }
  }
}
