/*
 * Stages photos for an editor session and files them under local ids for later lookup. Callers
 * first stage a list with setPendingPhotos or one request with setPendingReplacement.
 * takePendingPhotos or commitReplacement then consumes what was staged, gives each photo a random
 * UUID local id and stores it in the photo map. The put methods store entries under ids the caller
 * chooses, and clear empties both the staged values and the maps.
 */
package app.telmelix.editor

import photo.preprocessing.PreprocessedPhoto
import app.upload2.PhotoSource
import java.util.UUID
import kotlin.Pair

class PhotoSessionStore {
    private val photosByLocalId = mutableMapOf<String, PreprocessedPhoto>()
    private val replacementsByLocalId = mutableMapOf<String, StagedEditorReplacement>()
    private var pendingPhotos: List<PreprocessedPhoto> = emptyList()
    private var pendingReplacement: PendingReplaceRequest? = null

    fun clear() {
        pendingPhotos = emptyList()
        pendingReplacement = null
        photosByLocalId.clear()
        replacementsByLocalId.clear()
    }

    /**
     * The pending list is swapped for an empty one before mapping, so three staged photos yield
     * three pairs with distinct ids and an immediate second call yields none.
     */
    fun takePendingPhotos(): List<Pair<String, PreprocessedPhoto>> {
        val photos = pendingPhotos
        pendingPhotos = emptyList()
        return photos.map { photo ->
            val localId = UUID.randomUUID().toString()
            photosByLocalId[localId] = photo
            localId to photo
        }
    }

    /**
     * Returns null when nothing is staged and consumes the request otherwise. The photo is always
     * filed under the new id, but a replacement record is kept only when both the replaced id and
     * the source are non-null.
     */
    fun commitReplacement(): PendingReplaceData? {
        val request = pendingReplacement ?: return null
        pendingReplacement = null

        val localId = UUID.randomUUID().toString()
        photosByLocalId[localId] = request.photo
        val replacedPhotoId = request.replacePhotoId
        val replacedPhotoSource = request.replacePhotoSource
        if (replacedPhotoId != null && replacedPhotoSource != null) {
            replacementsByLocalId[localId] = StagedEditorReplacement(replacedPhotoId, replacedPhotoSource)
        }

        return PendingReplaceData(
            replacePhotoId = replacedPhotoId,
            replaceIndex = request.replaceIndex,
            replacePhotoSource = replacedPhotoSource,
            localId = localId,
            photo = request.photo,
        )
    }

    fun getPhoto(localId: String): PreprocessedPhoto? = photosByLocalId[localId]

    fun getReplacement(localId: String): StagedEditorReplacement? = replacementsByLocalId[localId]

    fun putPhoto(localId: String, photo: PreprocessedPhoto) {
        photosByLocalId[localId] = photo
    }

    fun putReplacement(localId: String, replacedPhotoId: String, replacedPhotoSource: PhotoSource, photo: PreprocessedPhoto) {
        photosByLocalId[localId] = photo
        replacementsByLocalId[localId] = StagedEditorReplacement(replacedPhotoId, replacedPhotoSource)
    }

    /**
     * Overwrites any list still pending instead of appending to it.
     */
    fun setPendingPhotos(photos: List<PreprocessedPhoto>) {
        pendingPhotos = photos
    }

    /**
     * Overwrites an earlier uncommitted request, so only the latest one is committed.
     */
    fun setPendingReplacement(replacePhotoId: String?, replaceIndex: Int, replacePhotoSource: PhotoSource?, photo: PreprocessedPhoto) {
        pendingReplacement = PendingReplaceRequest(replacePhotoId, replaceIndex, replacePhotoSource, photo)
    }
}
