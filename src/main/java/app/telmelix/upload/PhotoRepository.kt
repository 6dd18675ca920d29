/*
 * Declares photo management as suspend calls that delete photos, change captions, fetch a URL and
 * set the primary photo. The current photo list and an uploading flag are exposed as StateFlows.
 */
package app.telmelix.upload

import app.upload2.ManagePhoto
import kotlinx.coroutines.flow.StateFlow

interface PhotoRepository {
    suspend fun deletePhoto(photoId: String): Boolean
    suspend fun deleteAllPhotos(): Boolean
    suspend fun updateCaption(photoId: String, caption: String?): Boolean
    suspend fun getPhotoUrl(photoId: String): String?
    suspend fun setPrimaryPhoto(photoIds: List<String>, primaryPhotoId: String?): Boolean
    /** Loads the list from the server again into [photos]. */
    suspend fun reloadPhotos()
    val photos: StateFlow<List<ManagePhoto>>
    val isUploading: StateFlow<Boolean>
}
