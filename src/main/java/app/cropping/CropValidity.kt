package app.cropping

import app.resources8.StringIds as TelmeLixStrings

/** Validity of a crop selection, with the string resource of its label. */
enum class CropValidity(val labelRes: Int) {
    /**
     * Each entry carries the string resource used to label that validity state.
     */
    VALID(TelmeLixStrings.e2_photo_upload_crop_valid),
    TOO_LARGE(TelmeLixStrings.e2_photo_upload_crop_too_large),
    TOO_SMALL(TelmeLixStrings.e2_photo_upload_crop_too_small),
}
