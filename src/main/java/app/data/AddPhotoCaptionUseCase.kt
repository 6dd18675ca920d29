package app.data

import app.telmelix.upload.PhotoRepository

/**
 * Saves a photo's caption on the server; the result tells whether the update succeeded.
 */
class AddPhotoCaptionUseCase(
    private val photoRepository: PhotoRepository
) {
    data class CaptionParams(val photoId: String, val caption: String?)

    suspend fun execute(params: CaptionParams): Boolean =
        photoRepository.updateCaption(params.photoId, params.caption)
}
