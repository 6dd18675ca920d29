/*
 * Implements PhotosRepository by turning domain inputs into PhotosApi requests through injected
 * mappers and turning each response back into a domain result. Every method runs its API call
 * inside safeCall and branches on whether the outcome is ApiResult.Success. Write operations
 * reduce the outcome to a Boolean. Reads map the response body and fall back to null or an empty
 * list on any other outcome.
 */
package photos

import photos.api.PhotosApi
import domain.PhotosRepository
import domain.RemotePhoto
import domain.UserPhotoSaveData
import domain.UserPhotoSaveResult
import photos.model.CommentRequest
import photos.model.ReorderPhotosRequest
import app.mapping.NotificationMapper as MessageOriginMapper
import app.mapping.PushTypeMapper as MessageTypeMapper
import app.patch.PatchOperation
import api.result.ApiResult2 as ApiResult
import zenvavik.safecall.safeCall
import ui.FeatureOriginType
import ui.MessageType2 as MessageType

class PhotosStore(
    private val api: PhotosApi,
    private val userPhotoSaveDataMapper: UserPhotoSaveDataMapper,
    private val userPhotoSaveResultMapper: UserPhotoSaveResultMapper,
    private val userPhotoMapper: UserPhotoMapper,
    private val userPhotosPatchOperationMapper: UserPhotosPatchOperationMapper,
    private val messageOriginMapper: MessageOriginMapper,
    private val messageTypeMapper: MessageTypeMapper
) : PhotosRepository {

    /**
     * Any outcome other than Success becomes false, so callers cannot tell one kind of failure
     * from another.
     */
    override suspend fun deletePhoto(
        photoCmsId: String
    ): Boolean = safeCall {
        api.deletePhoto(
            id = photoCmsId
        )
    } is ApiResult.Success

    override suspend fun getUserPhotos(
        photoCmsIds: List<String>,
        withAdult: Boolean,
        withFfs: Boolean
    ): List<RemotePhoto>? {
        // The ids are sent as userIds, withAdult as includeCaptions and withFfs as includePending.
        val response = safeCall {
            api.listPhotos(
                userIds = photoCmsIds,
                includeCaptions = withAdult,
                includePending = withFfs
            )
        }
        // Null marks a non-Success outcome, which keeps it apart from a successful response that
        // maps to an empty list.
        return when (response) {
            is ApiResult.Success -> userPhotoMapper.map(
                input = response.body.photos
            )

            else -> null
        }
    }

    override suspend fun postUserPhotos(
        userPhotosSaveDataList: List<UserPhotoSaveData>
    ): List<UserPhotoSaveResult> {
        // The mapper's output may be null; it is replaced by an empty item list below, so the
        // request is still sent.
        val data = userPhotoSaveDataMapper.map(
            input = userPhotosSaveDataList
        )
        val response = safeCall {
            api.addPhotos(
                items = data.orEmpty()
            )
        }
        // A failed call and a null mapped result both give an empty list, so an empty return alone
        // does not show that the request failed.
        return when (response) {
            is ApiResult.Success -> userPhotoSaveResultMapper.map(
                input = response.body.results
            ).orEmpty()

            else -> emptyList()
        }
    }

    override suspend fun patchUserPhoto(
        photoCmsId: String,
        patchOperations: List<PatchOperation>
    ): Boolean {
        return safeCall {
            // The operations are mapped inside the safeCall block, so the mapping runs as part of
            // the wrapped call.
            api.patchPhoto(
                id = photoCmsId,
                patchOperations = userPhotosPatchOperationMapper.map(
                    input = patchOperations
                )
            )
        } is ApiResult.Success
    }

    override suspend fun reorderUserPhotos(
        primaryPhotoImageId: String?,
        secondaryPhotoImageIds: ArrayList<String>
    ): Boolean {
        // A null primary id passes through unchanged as primarySort, and the secondary ids keep
        // their given order.
        val reorderRequest = ReorderPhotosRequest(
            primarySort = primaryPhotoImageId,
            secondarySorts = secondaryPhotoImageIds
        )
        return safeCall {
            api.reorderPhotos(reorderRequest)
        } is ApiResult.Success
    }

    override suspend fun commentOnPhoto(
        recipientUserId: String?,
        content: String?,
        featureOrigin: FeatureOriginType?,
        messageType: MessageType?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?
    ): Boolean {
        // A null featureOrigin gives a null originType without calling the mapper, while
        // messageType goes to its mapper even when it is null.
        val requestOrigin = featureOrigin?.let { messageOriginMapper.toDto(it) }?.value
        val requestType = messageTypeMapper.toDtoValue(messageType)
        val commentRequest = CommentRequest(
            recipientUserProfileId = recipientUserId,
            messageText = content,
            originType = requestOrigin,
            commentType = requestType,
            externalId = externalId,
            replacePreviousLike = deleteReceivedLike,
            messageTrackingId = trackingId
        )
        return safeCall {
            api.sendMessage(
                request = commentRequest
            )
        } is ApiResult.Success
    }
}
