/*
 * Carries an upload id with the server's rejection reason, which may be null.
 */
package app.upload2

import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason

data class UploadRejectionEvent(
    val uploadId: String,
    val reason: NullableOfUserPhotosPhotoAddFailureReason?,
)
