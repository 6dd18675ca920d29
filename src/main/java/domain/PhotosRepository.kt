package domain

import app.patch.PatchOperation
import ui.FeatureOriginType
import ui.MessageType2

/**
 * The user photo calls over the photos API (implemented by photos.PhotosStore).
 */
interface PhotosRepository {

    suspend fun deletePhoto(
        photoCmsId: String
    ): Boolean

    /**
     * Null when the call fails; an empty list when it succeeds with no photos.
     */
    suspend fun getUserPhotos(
        photoCmsIds: List<String>,
        withAdult: Boolean,
        withFfs: Boolean
    ): List<RemotePhoto>?

    /**
     * A null primary id means there is no primary photo.
     */
    suspend fun reorderUserPhotos(
        primaryPhotoImageId: String?,
        secondaryPhotoImageIds: ArrayList<String>
    ): Boolean

    /**
     * An empty list when the call fails or saves nothing.
     */
    suspend fun postUserPhotos(
        userPhotosSaveDataList: List<UserPhotoSaveData>
    ): List<UserPhotoSaveResult>

    suspend fun patchUserPhoto(
        photoCmsId: String,
        patchOperations: List<PatchOperation>
    ): Boolean

    suspend fun commentOnPhoto(
        recipientUserId: String?,
        content: String?,
        featureOrigin: FeatureOriginType?,
        messageType: MessageType2?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?
    ): Boolean
}
