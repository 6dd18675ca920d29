package app.photo.repository

import app.profile7.UserPhotos
import hz.g_2

interface PhotoAccessRepository {

    /**
     * Both include flags must be chosen explicitly; they have no defaults.
     */
    suspend fun checkPhotoAccess(
        userId: String,
        photoId: String,
        includeCaptions: Boolean,
        includePending: Boolean
    ): Boolean

    fun get(): g_2<List<UserPhotos>>
}
