/*
 * Builds the review grid state from a photo list and frame configuration, and keeps it in step
 * with photo preprocessing. Each refresh turns the photos into photo slots followed by empty
 * padding slots, and decides whether photos may be removed. Preprocessing updates arrive through a
 * collector started at construction, and they patch only the progress fields. Declaration order
 * matters: the scope and the state flow must exist before the init block starts collecting.
 */
package telmelix.review

import app.telmelix.TelmeLixReviewItem
import app.telmelix.ReviewSlot
import app.telmelix.dal.FrameConfig
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import photo.preprocessing.PhotoPreprocessor

internal open class DefaultTelmeLixReviewGridFacade(
    private val photoUploadConfiguration: FrameConfig,
    private val photoPreprocessingUseCase: PhotoPreprocessor
) : LayoutOption {
    /**
     * The supervisor job stops one failed child from cancelling the scope. Main.immediate runs
     * updates on the main thread and skips redispatch when the caller is already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The initial state goes through refreshState so the slots are padded from the start. With no
     * photos, the grid gets maxRetries empty slots.
     */
    private val mutableState = MutableStateFlow(refreshState(TelmeLixReviewGridState()))
    private val state = mutableState.asStateFlow()

    // One slot per photo, then empty slots up to the configured count.
    private fun createSlots(photos: List<ReviewPhoto>) = photos.mapIndexed { index, photo ->
        ReviewSlot.Photo(
            index = index,
            item = TelmeLixReviewItem(
                id = photo.id,
                uri = photo.uri,
                tileImageUri = photo.tileImageUri,
                saliencyCropRegion = photo.saliencyCropRegion,
                manualCropRegion = photo.manualCropRegion,
                caption = photo.caption,
                isPrimary = photo.isPrimary
            )
        )
    }.toMutableList<ReviewSlot>().apply {
        // For example, maxRetries 5 with 3 photos adds 2 empty slots, and coerceAtLeast turns a
        // negative count from 7 photos into 0. Empty slot indexes start again at 0 instead of
        // following the photo indexes.
        val missingSlotCount = (photoUploadConfiguration.maxRetries - photos.size).coerceAtLeast(0)
        repeat(missingSlotCount) { index -> add(ReviewSlot.EmptySlot(index)) }
    }.toImmutableList()

    /**
     * Each preprocessing emission overwrites only the three preprocessing fields, through an
     * atomic update, so the photos and slots stay untouched.
     */
    init {
        photoPreprocessingUseCase.state
            .onEach { preprocessingState ->
                mutableState.update { current ->
                    current.copy(
                        isPreprocessing = preprocessingState.isProcessing,
                        preprocessingProgress = preprocessingState.progress,
                        undersizedPhotoCount = preprocessingState.undersizedPhotoCount
                    )
                }
            }
            .launchIn(scope)
    }

    /**
     * Recomputes the values derived from photos. Removal is allowed only when the photo count is
     * strictly above batchSize: 4 photos with batchSize 3 allows it, and 3 does not.
     */
    private fun refreshState(state: TelmeLixReviewGridState) = state.copy(
        slots = createSlots(state.photos),
        canRemovePhotos = state.photos.size > photoUploadConfiguration.batchSize
    )
}
