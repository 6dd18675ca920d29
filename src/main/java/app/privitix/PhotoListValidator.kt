/*
 * Checks a list of ManagePhotoData against a photo limit set at construction and returns one
 * ValidationResult, or null when no case applies. Each method makes one pass over the list, sets
 * flags and counts photos that have a modified URI, then picks its result in a fixed order. The
 * limit is the only state kept, so calls can be made in any order.
 */
package app.privitix

import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData

class PhotoListValidator constructor(private val maxNumberOfPhotos: Int) {

    sealed class ValidationResult() {
        object MissingPrimary : ValidationResult()
        object MaxPhotosReached : ValidationResult()
        object PrimaryConflict : ValidationResult()
        object AtPhotoLimit : ValidationResult()
        object UnderPhotoLimit : ValidationResult()
        object UploadAllowed : ValidationResult()
    }

    /**
     * An empty list also counts as having no uploaded photo, so it returns MissingPrimary.
     */
    fun findMissingPrimary(list: ArrayList<ManagePhotoData>): PhotoListValidator.ValidationResult? {
        val uploadedPhotos = list.count { photo ->
            photo.hasModifiedUri()
        }
        if (uploadedPhotos < 1) {
            return PhotoListValidator.ValidationResult.MissingPrimary
        }
        return null
    }

    /**
     * Returns null as soon as any photo is PENDING or primary. Index 0 is left out of the count,
     * so with a limit of 6, seven photos that all have modified URIs give MaxPhotosReached, and an
     * empty list gives UploadAllowed.
     */
    fun validateUpload(list: ArrayList<ManagePhotoData>): PhotoListValidator.ValidationResult? {
        var hasPendingPhotos = false
        var hasPrimaryPhoto = false
        var uploadedPhotos = 0
        list.forEachIndexed { index, photo ->
            if (photo.status == PhotoUploadState.PENDING) {
                hasPendingPhotos = true
            }
            if (photo.isPrimary) {
                hasPrimaryPhoto = true
            }
            if (index > 0 && photo.hasModifiedUri()) {
                uploadedPhotos++
            }
        }
        if (!hasPendingPhotos && !hasPrimaryPhoto) {
            if (uploadedPhotos == maxNumberOfPhotos) {
                return PhotoListValidator.ValidationResult.MaxPhotosReached
            }
            return PhotoListValidator.ValidationResult.UploadAllowed
        }
        return null
    }

    fun validateReplace(list: ArrayList<ManagePhotoData>, isReplacingPrimary: Boolean): PhotoListValidator.ValidationResult? {
        var hasPrimaryConflict = false
        var uploadedPhotos = 0
        list.forEachIndexed { index, photo: ManagePhotoData ->
            if (index != 0 || !isReplacingPrimary) {
                if (photo.isPrimaryCapable) {
                    hasPrimaryConflict = true
                }
            }
            if (photo.hasModifiedUri()) {
                uploadedPhotos++
            }
        }
        // A conflict takes priority over the count. Counting every index with a limit of 3, a
        // count of 3 gives AtPhotoLimit, a count of 2 gives UnderPhotoLimit, and a count of 4
        // falls through to null.
        if (hasPrimaryConflict) {
            return PhotoListValidator.ValidationResult.PrimaryConflict
        }
        if (uploadedPhotos == maxNumberOfPhotos) {
            return PhotoListValidator.ValidationResult.AtPhotoLimit
        } else if (uploadedPhotos < maxNumberOfPhotos) {
            return PhotoListValidator.ValidationResult.UnderPhotoLimit
        }
        return null
    }
}
