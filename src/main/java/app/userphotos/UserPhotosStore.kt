/*
 * Fetches a user's photos from the network and keeps the latest mapped list in a state flow that
 * observers read through get(). checkPhotoAccess is the only writer: a success replaces the held
 * list, and any other result leaves it untouched and returns false.
 */
package app.userphotos

import apiresult.ApiResult
import apicall.safeApiCall as apiCall
import app.photo.repository.PhotoAccessRepository
import app.profile7.UserPhotos
import com.e2p.network._openapigen.profile._api.UserPhotosV2CollectionResponse
import com.e2p.network._openapigen.profile._api.UserphotosApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import userphotos.UserPhotoMapper

/**
 * UserPhotosStore sends the requests to the network, updates the store with the new photos and returns
 * whether the request succeeded.
 */
class UserPhotosStore(
    private val api: UserphotosApi,
    private val mapper: UserPhotoMapper
) : PhotoAccessRepository {
    /**
     * Starts as null, so observers can tell "never loaded" apart from an empty list.
     */
    private val itemsState = MutableStateFlow<List<UserPhotos>?>(null)

    override suspend fun checkPhotoAccess(
        userId: String,
        photoId: String,
        includeCaptions: Boolean,
        includePending: Boolean
    ): Boolean {
        val result = apiCall { api.getUserphotos(listOf(userId), id = photoId, includeCaptions = includeCaptions, includePending = includePending) }
        return when (result) {
            is ApiResult.Success<UserPhotosV2CollectionResponse> -> {
                // A null mapper result is stored as an empty list, so the flow is never null after
                // a success.
                itemsState.value = mapper.map(result.data.items) ?: emptyList()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun get(): StateFlow<List<UserPhotos>?> = itemsState

}
