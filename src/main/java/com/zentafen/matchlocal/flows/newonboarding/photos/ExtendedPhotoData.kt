/*
 * Holds one photo's onboarding state (original and edited URIs, caption, position, primary flag,
 * import source, interest id) and makes it Parcelable by hand. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. The uuid defaults to a fresh random value but is
 * written and read like the other fields, so an instance keeps its id across parcelling.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.photos.onboarding.PhotoImportSource
import java.util.UUID

@Keep
data class ExtendedPhotoData(
    val originalUri: Uri? = null,
    val modifiedUri: Uri? = null,
    val caption: String? = null,
    val ordinal: Int? = null,
    val isPrimary: Boolean? = null,
    val type: PhotoImportSource? = null,
    val interestId: Int? = null,
    // Short random id: the first 8 characters of a UUID
    val uuid: String = UUID.randomUUID().toString().slice(IntRange(0, 7))
) : Parcelable {

    /**
     * Nullable Int, Boolean and enum fields are read with readValue and safe casts, so a null
     * written by writeValue comes back as null; uuid is cast to a non-null String, so a null read
     * here would throw.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(PhotoImportSource::class.java.classLoader) as? PhotoImportSource,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString() as String
    )

    /**
     * A caption of only whitespace, such as "  ", counts as no caption.
     */
    fun hasCaption(): Boolean {
        return !caption.isNullOrBlank()
    }

    /**
     * Only the edited URI is checked, so an entry with just an originalUri reports no photo;
     * Uri.EMPTY also counts as no photo.
     */
    fun hasPhoto(): Boolean {
        return modifiedUri != null && !modifiedUri.equals(Uri.EMPTY)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the constructor's read order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(type)
        parcel.writeValue(interestId)
        parcel.writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedPhotoData> = object : Parcelable.Creator<ExtendedPhotoData> {
            override fun createFromParcel(parcel: Parcel): ExtendedPhotoData {
                return ExtendedPhotoData(parcel)
            }

            override fun newArray(size: Int): Array<ExtendedPhotoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
