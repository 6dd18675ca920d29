/*
 * Declares a suspending check of a user's access to a photo, plus a stream of user photo lists.
 */
package app.photo.repository

import app.profile7.UserPhotos
import kotlinx.coroutines.flow.Flow

interface PhotoAccessRepository {

    suspend fun checkPhotoAccess(
        userId: String,
        photoId: String,
        includeCaptions: Boolean,
        includePending: Boolean
    ): Boolean

    /**
     * The stream's element type allows null as well as a list.
     */
    fun get(): Flow<List<UserPhotos>?>
}
