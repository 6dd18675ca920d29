/*
 * Defines a sealed exception hierarchy for upload failures, so callers can match on storage,
 * network, HTTP, server-rejection and free-text cases. The storage and server-rejection cases
 * build their message from their reason instead of taking one.
 */
package app.upload2

import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason

sealed class UploadError : Exception() {
    data class StorageError(val reason: UploadFailureReason): UploadError() {

        /**
         * The when is exhaustive over UploadFailureReason, so adding a new enum value breaks
         * compilation here until it is given a message.
         */
        override val message: String
            get() = when (reason) {
                UploadFailureReason.DISK_FULL -> "Device storage full."
                UploadFailureReason.FILE_NOT_FOUND -> "Missing file"
                UploadFailureReason.CANNOT_READ_FILE -> "Cannot read file."
                UploadFailureReason.OTHER -> "Storage error. Please try again."
            }
    }
    data class NetworkError(val exception: Throwable): UploadError()
    data class HttpError(val statusCode: Int): UploadError()

    data class ServerRejection(val reason: NullableOfUserPhotosPhotoAddFailureReason?): UploadError() {

        /**
         * True only for reasons in rejectionReasons; a null reason is not in the set, so it is
         * never permanent.
         */
        val isPermanent get() = rejectionReasons.contains(reason)

        /**
         * Falls back to fixed text when the server gave no reason; otherwise it shows the raw enum
         * constant name.
         */
        override val message: String
            get() = reason?.name ?: "Server rejected photo"

        companion object {

            /**
             * Shared by all instances, so adding a reason here makes every rejection that carries
             * it permanent.
             */
            val rejectionReasons =
                setOf(
                    NullableOfUserPhotosPhotoAddFailureReason.DuplicatePhoto,
                    NullableOfUserPhotosPhotoAddFailureReason.PhotoCollectionFull,
                    NullableOfUserPhotosPhotoAddFailureReason.BadPhoto,
                    NullableOfUserPhotosPhotoAddFailureReason.FailedToFetchPhotoUrl,
                )
        }
    }

    data class Other(override val message: String): UploadError()

    companion object
}
