package usecases

import config.ConfigUtils
import domain.PhotosRepository

/**
 * Makes one of the signed-in member's photos the primary one: the server's order puts it first and keeps the
 * others in their order (PUT /api/userphotos/reorder). False when the photos cannot be read or the call fails.
 */
class SetPrimaryPhotoUseCase(private val photosRepository: PhotosRepository) {

    suspend fun execute(photoId: String): Boolean {
        val userId = ConfigUtils.getUserId() ?: return false
        val photos = photosRepository.getUserPhotos(listOf(userId), withAdult = true, withFfs = true) ?: return false
        val others = photos.mapNotNull { it.id }.filter { it != photoId }
        return photosRepository.reorderUserPhotos(photoId, ArrayList(others))
    }
}
