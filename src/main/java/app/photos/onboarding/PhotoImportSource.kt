/*
 * Mirrors the media picker's three sources one to one and converts in both directions.
 */
package app.photos.onboarding

import app.mediapicker.MediaSource

enum class PhotoImportSource {
    GALLERY, GALLERY_MULTI_SELECT, CAMERA;

    fun mapToImportType(): MediaSource = when (this) {
        GALLERY -> MediaSource.GALLERY
        GALLERY_MULTI_SELECT -> MediaSource.GALLERY_MULTI_SELECT
        CAMERA -> MediaSource.CAMERA
    }

    companion object {
        /**
         * Returns null for a null input or any source without a counterpart here, so callers must
         * handle a missing value.
         */
        fun fromImportType(importType: MediaSource?) = when (importType) {
            MediaSource.GALLERY -> GALLERY
            MediaSource.GALLERY_MULTI_SELECT -> GALLERY_MULTI_SELECT
            MediaSource.CAMERA -> CAMERA
            else -> null
        }
    }
}
