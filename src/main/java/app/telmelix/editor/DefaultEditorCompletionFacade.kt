package app.telmelix.editor

import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import telmelix.editor.NorvaRelEvent

/**
 * Default [CropSession] implementation.
 *
 * [getEventSink] returns the matching [NorvaRelEvent] synchronously
 * using the photos from the current editor state.
 *
 * [applicationScope] is used to run the I/O (prepareUploadUri + saveEditedPhotos)
 * in the background for the "manage photos" context.
 */
class DefaultEditorCompletionFacade(
    private val editorFacade: TelmeLixEditorFacade,
    private val norvaRelEditorFacade: PhotoRepository,
    private val pendingEditorPhotosHolder: PhotoSessionStore,
    private val applicationScope: CoroutineScope
) : CropSession {

    /**
     * Chooses which event getEventSink builds; reset puts it back to false.
     */
    private var norvaRelContext: Boolean = false

    override fun setNorvaRelContext(isNorvaRelContext: Boolean) {
        norvaRelContext = isNorvaRelContext
    }

    /**
     * Reads photos once up front, so the background work and the returned event use the same
     * snapshot even if editor state changes afterwards.
     */
    override fun getEventSink(): NorvaRelEvent {
        val photos = editorFacade.state.value.photos
        return if (norvaRelContext) {
            // Fire background I/O then return the event immediately
            applicationScope.launch {
                // Collect the staged replacements, one per replaced photo.
                val allReplacements = photos
                    .mapNotNull { pendingEditorPhotosHolder.getReplacement(it.id) }
                    .distinctBy { it.replacedPhotoId }
                // Only photos with a staged copy are re-uploaded; each keeps the editor's current
                // crop and caption and is paired with its primary flag.
                val modifiedPhotos = photos.mapNotNull { photo ->
                    pendingEditorPhotosHolder.getPhoto(photo.id)?.let { stagedPhoto ->
                        stagedPhoto.copy(cropRegion = photo.cropRegion, caption = photo.caption) to photo.isPrimary
                    }
                }
                // Replaced photos are prepared before the modified ones, and saving runs last,
                // after all preparation in this coroutine.
                allReplacements.forEach { replacement ->
                    norvaRelEditorFacade.persistPhoto(replacement.replacedPhotoId)
                }
                // Skips the batch call when nothing was staged, so an empty list is never sent.
                if (modifiedPhotos.isNotEmpty()) {
                    norvaRelEditorFacade.prepareUploadUris(
                        photos = modifiedPhotos.map { it.first },
                        isPrimaryFlags = modifiedPhotos.map { it.second }
                    )
                }
                norvaRelEditorFacade.saveEditedPhotos(photos)
            }
            // Returned without waiting for the launched work, so the caller cannot assume the save
            // has finished.
            NorvaRelEvent.NorvaRelDoneTapped
        } else {
            // Null crop, tile and caption become empty strings, since TelmeLixPhotoData takes
            // non-null values.
            NorvaRelEvent.NorvaRelNextTapped(
                photos = photos.map { photo ->
                    TelmeLixPhotoData(
                        uri = photo.uri,
                        cropRegion = photo.cropRegion?.serialize() ?: "",
                        tileImageUri = photo.tileImageUri ?: "",
                        caption = photo.caption ?: "",
                        isPrimary = photo.isPrimary
                    )
                }
            )
        }
    }

    override fun reset() {
        norvaRelContext = false
    }
}
