/*
 * Holds an optional crop spec and tile image URI; both default to null.
 */
package app.telmelix.upload

import app.upload2.UploadCropSpec

data class CropDisplayResult(
    val cropSpec: UploadCropSpec? = null,
    val tileImageUri: String? = null
)
