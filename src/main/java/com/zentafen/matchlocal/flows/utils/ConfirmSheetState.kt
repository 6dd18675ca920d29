/*
 * Holds a confirm sheet's title and button string resource ids, its message, an optional icon
 * resource and an optional tag, and writes them to a Parcel by hand. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.zentafen.matchlocal.flows.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmSheetState(
    val titleRes: Int,
    val message: String,
    val positiveButtonRes: Int,
    val iconRes: Int? = null,
    val tag: String? = null,
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleRes)
        dest.writeString(message)
        dest.writeInt(positiveButtonRes)
        // A nullable icon is written as a flag: 0 alone for null, or 1 followed by the id, so
        // iconRes 42 becomes 1, 42.
        if (iconRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconRes)
        }
        dest.writeString(tag)
    }
    
    companion object CREATOR : Parcelable.Creator<ConfirmSheetState> {
        override fun createFromParcel(parcel: Parcel): ConfirmSheetState {
            // Reads the fields back in exactly the order they were written.
            return ConfirmSheetState(
                titleRes = parcel.readInt(),
                message = parcel.readString()!!,
                positiveButtonRes = parcel.readInt(),
                iconRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                tag = parcel.readString()
            )
        }
        
        override fun newArray(size: Int): Array<ConfirmSheetState?> {
            return arrayOfNulls(size)
        }
    }
}
