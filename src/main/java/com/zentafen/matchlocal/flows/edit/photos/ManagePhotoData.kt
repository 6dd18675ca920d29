/*
 * Holds one photo's state in the photo-management flow and writes it to a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. The
 * nullable ordinal and type each come after a 1/0 presence flag, and enums travel by name.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.photos.onboarding.PhotoImportSource
import app.privitix.PhotoUploadState
import java.util.UUID

/**
 * IntRange(0, 7) is inclusive, so the default uuid is the first 8 characters of a random UUID
 * string, its first group. Uri.EMPTY marks a missing URI.
 */
data class ManagePhotoData(
    val uuid: String = UUID.randomUUID().toString().slice(IntRange(0, 7)),
    val originalUri: Uri = Uri.EMPTY,
    val modifiedUri: Uri = Uri.EMPTY,
    val caption: String = "",
    val ordinal: Int? = null,
    val isPrimary: Boolean = false,
    val isPrimaryCapable: Boolean = false,
    val isSelfieVerified: Boolean = false,
    val type: PhotoImportSource? = null,
    val status: PhotoUploadState = PhotoUploadState.NONE
) : Parcelable {

  fun hasModifiedUri(): Boolean {
    // Any value other than Uri.EMPTY counts as modified, even one equal to originalUri.
    return modifiedUri != Uri.EMPTY
  }

  override fun describeContents(): Int {
    // No file descriptors are written, so no content flags are reported.
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(uuid)
    dest.writeParcelable(originalUri, flags)
    dest.writeParcelable(modifiedUri, flags)
    dest.writeString(caption)
    // For example, ordinal 3 writes 1 and then 3, while null writes only 0.
    if (ordinal != null) {
      dest.writeInt(1)
      dest.writeInt(ordinal)
    } else {
      dest.writeInt(0)
    }
    // Booleans are written as 1 or 0; the reader treats any nonzero value as true.
    dest.writeInt(if (isPrimary) 1 else 0)
    dest.writeInt(if (isPrimaryCapable) 1 else 0)
    dest.writeInt(if (isSelfieVerified) 1 else 0)
    if (type != null) {
      dest.writeInt(1)
      dest.writeString(type.name)
    } else {
      dest.writeInt(0)
    }
    // Read back with valueOf, which throws IllegalArgumentException for a name that is not a
    // PhotoUploadState constant.
    dest.writeString(status.name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ManagePhotoData> = object : Parcelable.Creator<ManagePhotoData> {
      override fun createFromParcel(parcel: Parcel): ManagePhotoData {
        // The reads follow the write order exactly. The !! assertions hold because writeToParcel
        // writes these non-null fields directly.
        return ManagePhotoData(
            uuid = parcel.readString()!!,
            originalUri = parcel.readParcelable<Uri>(ManagePhotoData::class.java.classLoader)!!,
            modifiedUri = parcel.readParcelable<Uri>(ManagePhotoData::class.java.classLoader)!!,
            caption = parcel.readString()!!,
            ordinal = if (parcel.readInt() != 0) {
              // This value is read only when the preceding flag was nonzero, matching
              // writeToParcel.
              parcel.readInt()
            } else {
              null
            },
            isPrimary = parcel.readInt() != 0,
            isPrimaryCapable = parcel.readInt() != 0,
            isSelfieVerified = parcel.readInt() != 0,
            type = if (parcel.readInt() != 0) PhotoImportSource.valueOf(parcel.readString()!!) else null,
            status = PhotoUploadState.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<ManagePhotoData?> {
        // Returns an array of nulls of the requested size.
        return arrayOfNulls(size)
      }
    }
  }
}
