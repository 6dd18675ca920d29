/*
 * Describes one photo being edited: its id, original and modified URIs, caption, import source and
 * interest id, with hand-written Parcelable support. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. CREATOR is the entry the platform uses to rebuild
 * instances from a Parcel.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.photos.onboarding.PhotoImportSource

@Keep
data class EditPhotoData(
    val id: String,
    val originalUri: Uri? = null,
    val modifiedUri: Uri? = null,
    val caption: String? = null,
    val type: PhotoImportSource? = null,
    val interestId: Int? = null
) : Parcelable {
    /**
     * The id is required to be non-null, since the read string is cast to String; type and
     * interestId use safe casts and come back null when the stored value is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(PhotoImportSource::class.java.classLoader) as? PhotoImportSource,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        // writeValue records nulls too, so absent type and interestId stay null after a round
        // trip.
        parcel.writeValue(type)
        parcel.writeValue(interestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditPhotoData> = object : Parcelable.Creator<EditPhotoData> {
            override fun createFromParcel(parcel: Parcel): EditPhotoData {
                return EditPhotoData(parcel)
            }

            override fun newArray(size: Int): Array<EditPhotoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
