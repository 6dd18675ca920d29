/*
 * Declares the review photo uploader, which holds an upload queue, the review analytics use case
 * and a coroutine scope supplied by the caller.
 */
package telmelix.review

import app.telmelix.upload.PhotoUploadQueue
import kotlinx.coroutines.CoroutineScope

internal open class ReviewPhotoUploader(
    private val uploadEngine: PhotoUploadQueue,
    private val analyticsUseCase: ReviewAnalyticsUseCase,
    private val scope: CoroutineScope
) : ReviewPhotoUploaderApi {
    companion object
}
