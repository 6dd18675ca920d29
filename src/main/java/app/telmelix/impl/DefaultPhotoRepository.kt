/*
 * Manages the signed-in user's photos through three photo endpoints and an uploader, and keeps the
 * last loaded list in a state flow. Every changing call (delete, delete all, caption, reorder) and
 * reloadPhotos ends in refresh. Refresh reloads the list through load and reads the uploader's
 * pending state again. getPhotoUrl only reads and does not refresh. Network errors are caught with
 * runCatching and turned into false or null instead of exceptions.
 */
package app.telmelix.impl

import app.telmelix.upload.PhotoRepository
import app.telmelix.upload.PhotoUploader
import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import com.e2p.network._openapigen.profile._api.OperationOfUserPhotosV2GetResponse
import com.e2p.network._openapigen.profile._api.ReorderUserPhotosPutRequest
import com.e2p.network._openapigen.profile._api.UserphotosApi
import com.e2p.network._openapigen.profile._api.UserphotosIdApi
import com.e2p.network._openapigen.profile._api.UserphotosReorderApi
import com.e2p.network._openapigen.profile._enum.OperationType
import config.ConfigUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's photos over the profile photo APIs (ServiceModule's default PhotoRepository). Each change
 * reloads the list into [photos]; [isUploading] tells whether the upload queue still holds photos.
 */
class DefaultPhotoRepository(
    private val photosApi: UserphotosApi,
    private val photoIdApi: UserphotosIdApi,
    private val reorderApi: UserphotosReorderApi,
    private val uploader: PhotoUploader,
) : PhotoRepository {

    private val mutablePhotos = MutableStateFlow<List<ManagePhoto>>(emptyList())
    private val mutableUploading = MutableStateFlow(false)
    override val photos: StateFlow<List<ManagePhoto>> = mutablePhotos
    override val isUploading: StateFlow<Boolean> = mutableUploading

    /**
     * Refresh runs whether the delete succeeded, failed or threw.
     */
    override suspend fun deletePhoto(photoId: String): Boolean =
        runCatching { photoIdApi.deleteUserphotosId(photoId).isSuccessful }.getOrDefault(false).also { refresh() }

    override suspend fun deleteAllPhotos(): Boolean {
        // The ids come from a new load, not the cached list. Without a user id that load is empty,
        // and the method returns true with nothing deleted.
        val ids = load().map { it.id }
        var deleted = true
        // One failed delete makes the result false, but the remaining deletes still run.
        ids.forEach { if (!runCatching { photoIdApi.deleteUserphotosId(it).isSuccessful }.getOrDefault(false)) deleted = false }
        refresh()
        return deleted
    }

    override suspend fun updateCaption(photoId: String, caption: String?): Boolean = runCatching {
        // Sends one replace operation on the caption field, and a null caption is passed as the
        // value.
        photoIdApi.patchUserphotosId(photoId, listOf(OperationOfUserPhotosV2GetResponse(caption, "caption", OperationType.Replace)))
            .isSuccessful
    }.getOrDefault(false).also { refresh() }

    override suspend fun getPhotoUrl(photoId: String): String? =
        runCatching { photosApi.getUserphotos(id = photoId).body()?.items?.firstOrNull()?.uri }.getOrNull()

    override suspend fun setPrimaryPhoto(photoIds: List<String>, primaryPhotoId: String?): Boolean = runCatching {
        // The primary goes in its own field and is removed from the others. For example, ids [a,
        // b, c] with primary b send b and [a, c]. A null primary sends every id as the others.
        reorderApi.putUserphotosReorder(ReorderUserPhotosPutRequest(primaryPhotoId, photoIds.filter { it != primaryPhotoId }))
            .isSuccessful
    }.getOrDefault(false).also { refresh() }

    override suspend fun reloadPhotos() = refresh()

    private suspend fun load(): List<ManagePhoto> {
        val userId = ConfigUtils.getUserId() ?: return emptyList()
        val items = runCatching {
            // If the request fails or returns no items, the current list is returned, so a failed
            // reload keeps what is on screen.
            photosApi.getUserphotos(userIds = listOf(userId), includeCaptions = true, includePending = true).body()?.items
        }.getOrNull() ?: return mutablePhotos.value
        // sortOrder is the position in the response, while ordinal comes from the server. A
        // missing uri becomes an empty string and a missing isPrimaryCapable becomes false.
        return items.mapIndexed { index, item ->
            ManagePhoto(
                id = item.id,
                cdnUrl = item.uri ?: "",
                caption = item.caption,
                userId = item.userId,
                thumbnailUri = item.thumbnailUri,
                isPrimary = item.isPrimary,
                isPrimaryCapable = item.isPrimaryCapable ?: false,
                isSelfieVerified = item.isSelfieVerified,
                ordinal = item.ordinal,
                sortOrder = index,
                approvalStatus = item.approvalStatus,
                captionApprovalStatus = item.captionApprovalStatus,
                contextTrackingId = item.contextTrackingId,
                heightPx = item.heightPx,
                widthPx = item.widthPx,
                aspectRatio = item.aspectRatio,
                source = PhotoSource.SERVER,
                isDownloaded = true,
            )
        }
    }

    private suspend fun refresh() {
        mutablePhotos.value = load()
        // An uploader that throws counts as not uploading.
        mutableUploading.value = runCatching { uploader.hasPendingUploads() }.getOrDefault(false)
    }
}
