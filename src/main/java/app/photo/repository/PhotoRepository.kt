/*
 * Declares reads of photo tags and interest categories, an observable state of all tags, and an
 * update of a photo's interest.
 */
package app.photo.repository

import app.profile7.InterestCategory
import app.profile7.UserPhotoTag
import kotlinx.coroutines.flow.StateFlow

interface PhotoRepository {

    suspend fun getAllPhotos(): List<UserPhotoTag>
    suspend fun getUserPhotos(userId: String): List<UserPhotoTag>
    /**
     * The return type allows null, so callers must handle the null case.
     */
    suspend fun getPhoto(photoId: String): UserPhotoTag?
    fun observePhotos(): StateFlow<List<UserPhotoTag>?>
    suspend fun getAllInterests(): List<InterestCategory>
    /**
     * interestId is nullable, so callers may pass null here.
     */
    suspend fun updatePhotoInterest(photoId: String, interestId: Int?)
}
