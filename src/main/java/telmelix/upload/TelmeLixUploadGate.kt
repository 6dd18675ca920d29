/*
 * Reports true while the uploader says photo uploads are still pending.
 */
package telmelix.upload

import app.discovery.nudge.BooleanChecker
import app.telmelix.upload.PhotoUploader

internal class TelmeLixUploadGate(
    private val telmeLixUploadRepository: PhotoUploader,
) : BooleanChecker {
    override suspend fun check(): Boolean =
        telmeLixUploadRepository.hasPendingUploads()
}
