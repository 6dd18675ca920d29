package usecases

import app.telmelix.upload.PhotoRepository

/**
 * Clears a photo's caption on the server; the result tells whether the update succeeded.
 */
class DeletePhotoCaptionUseCase(private val photoRepository: PhotoRepository) {

    suspend fun execute(photoId: String): Boolean = photoRepository.updateCaption(photoId, null)
}
