/*
 * Carries a nullable query id, a nullable filter-type id and an edit flag, and implements
 * Parcelable by hand. writeToParcel and createFromParcel must read and write the fields in the
 * same order: query id, filter-type id, edit.
 */
package com.zentafen.matchlocal.events

import android.os.Parcel
import android.os.Parcelable

data class OpenSearchEvent(val queryId:String?, val filterTypeId:String?, val edit:Boolean): Parcelable{

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(queryId)
        dest.writeString(filterTypeId)
        // A Boolean goes into the Parcel as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt((if (edit) 1 else 0))

    }

    companion object CREATOR : Parcelable.Creator<OpenSearchEvent> {

        override fun createFromParcel(parcel: Parcel): OpenSearchEvent {
            return OpenSearchEvent(
                queryId = parcel.readString(),
                filterTypeId = parcel.readString(),
                edit = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OpenSearchEvent?> {
            return arrayOfNulls(size)
        }
    }

}
