/*
 * Carries one picked photo, with its content Uri and import source, across Android parcel
 * boundaries. A new random id is made for each instance unless one is passed in, so equal photos
 * picked twice still get different ids.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.photos.onboarding.PhotoImportSource
import java.util.UUID

data class PhotoSelectionData(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val type: PhotoImportSource
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them: id, uri, then type. Changing
     * one order without the other breaks restoring, and a null read fails its cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<Uri>(Uri::class.java.classLoader) as Uri,
        parcel.readValue(PhotoImportSource::class.java.classLoader) as PhotoImportSource,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoSelectionData> = object : Parcelable.Creator<PhotoSelectionData> {
            override fun createFromParcel(parcel: Parcel): PhotoSelectionData {
                return PhotoSelectionData(parcel)
            }

            override fun newArray(size: Int): Array<PhotoSelectionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
