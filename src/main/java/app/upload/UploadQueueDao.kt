package app.upload

import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for managed photos.
 */
interface UploadQueueDao {

    /** Deletes a single photo by id. */
    suspend fun deleteById(id: String)

    /** All photos as an observable stream. */
    fun observeAll(): Flow<List<ManagePhotoEntity>>

    /** All photos as a one-shot list. */
    suspend fun getAll(): List<ManagePhotoEntity>

    /** Single photo by id. */
    suspend fun getById(id: String): ManagePhotoEntity?

    suspend fun getByIds(ids: List<String>): List<ManagePhotoEntity>

    /** Insert a batch of photos. */
    suspend fun insertAll(entities: List<ManagePhotoEntity>)

    /** Update the status of a single photo. */
    suspend fun updateStatus(id: String, status: String)

    /** Delete all photos. */
    suspend fun deleteAll()

    /** Update the caption and modification time of one photo. */
    suspend fun updateCaption(id: String, caption: String?, modifiedAt: Long)

    /** Update just the sort order for one photo. */
    suspend fun updateSortOrder(id: String, sortOrder: Int)

    /**
     * A null tileImageUri is passed through as is.
     */
    suspend fun updateTileImageUri(id: String, tileImageUri: String?)

    suspend fun deleteByIds(ids: List<String>)

    suspend fun updateLocalPathAndStatus(id: String, localPath: String, status: String)

    suspend fun getServerPhotoIds(ids: List<String>): List<String>

    /**
     * Only pending uploads are returned; how pending is decided lies in the query, not in this
     * interface.
     */
    suspend fun getPendingUploads(): List<ManagePhotoEntity>

    /** Assigns each id its position in the list as sort order. */
    suspend fun reorder(idsInOrder: List<String>) {
        idsInOrder.forEachIndexed { index, id ->
            updateSortOrder(id, index)
        }
    }
}
