/*
 * Checks a batch of picked photo URIs against the configured batch size, preprocesses them to the
 * configured aspect ratio, and turns the usable ones into editor photo data. A collector started
 * in init, on a main-thread scope, copies the preprocessor's processing flag and progress into the
 * exposed state. addPhotos sets the insufficient-photos flag itself, so both writers share one
 * state flow and change it only through update.
 */
package telmelix.welcome2

import app.telmelix.dal.FrameConfig
import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import photo.preprocessing.PhotoPreprocessor

open class DefaultTelmeLixWelcomeAddPhotosFacade(
    private val photoUploadConfiguration: FrameConfig,
    private val preprocessingUseCase: PhotoPreprocessor
) : TelmeLixWelcomeAddPhotosFacade {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutableState = MutableStateFlow(AddPhotosState())

    override val state: StateFlow<AddPhotosState> = mutableState.asStateFlow()

    init {
        preprocessingUseCase.state
            .onEach { processingState ->
                mutableState.update { it.copy(
                    isPreprocessing = processingState.isProcessing,
                    preprocessingProgress = processingState.progress
                ) }
            }
            .launchIn(scope)
    }

    /**
     * The count is checked twice: first before preprocessing, so a short batch skips the work,
     * then after dropping failed and undersized results. For example, with batchSize 3 and 5 URIs,
     * losing 2 leaves 3 and passes, but losing 3 leaves 2 and fails.
     */
    override suspend fun addPhotos(uris: List<String>): TelmeLixWelcomeEvent {
        if (uris.size < photoUploadConfiguration.batchSize) {
            mutableState.update { it.copy(showInsufficientPhotosDialog = true) }
            return TelmeLixWelcomeEvent.InsufficientPhotos
        }

        val preprocessed = preprocessingUseCase.preprocessPhotos(
            uris = uris,
            aspectRatio = photoUploadConfiguration.aspectRatio,
        )
        val validPhotos = preprocessed.filterNotNull().filter { !it.isUnderMinimumSize }
        if (validPhotos.size < photoUploadConfiguration.batchSize) {
            mutableState.update { it.copy(showInsufficientPhotosDialog = true) }
            return TelmeLixWelcomeEvent.InsufficientPhotos
        }

        // The first valid photo becomes primary, and a missing crop region or tile URI falls back
        // to an empty string.
        val photos = validPhotos.mapIndexed { index, photo ->
            TelmeLixPhotoData(
                uri = photo.uri,
                cropRegion = photo.cropRegion?.serialize() ?: "",
                tileImageUri = photo.tileImageUri ?: "",
                isPrimary = index == 0
            )
        }
        // The undersized count comes from the preprocessor's state and is read before release().
        val undersizedPhotoCount = preprocessingUseCase.state.value.undersizedPhotoCount
        preprocessingUseCase.release()

        return TelmeLixWelcomeEvent.NavigateToEditor(
            photos = photos,
            undersizedPhotoCount = undersizedPhotoCount
        )
    }

    override fun clear() {
        preprocessingUseCase.reset()
    }
}
