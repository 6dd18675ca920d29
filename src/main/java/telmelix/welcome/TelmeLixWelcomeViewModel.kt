/*
 * Runs the welcome screen by merging four state flows into one TelmeLixWelcomeState, and by
 * turning user actions into facade calls, analytics events and one-off effects. At construction it
 * seeds a state from the card list, the current auto-scroll flag and dimensions derived from the
 * upload configuration, so the screen has content before any flow emits. The init block then
 * starts a dimension refresh and a collector that replaces the whole state on every combined
 * emission. Navigation and link opening leave the view model as WelcomeEffect commands.
 */
package telmelix.welcome

import analytics.tracking.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.telmelix.dal.FrameConfig
import app.telmelix.upload.TelmeLixStateProvider
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import app.upload2.toTelmeLixDimensions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import photo.preprocessing.PhotoPreprocessor
import telmelix.welcome2.TelmeLixWelcomeAddPhotosFacade
import telmelix.welcome2.TelmeLixWelcomeAutoScrollFacade
import telmelix.welcome2.TelmeLixWelcomeCard
import telmelix.welcome2.TelmeLixWelcomeCardProvider2
import telmelix.welcome2.TelmeLixWelcomeEvent

open class TelmeLixWelcomeViewModel(
    telmeLixWelcomeCardsUseCase: TelmeLixWelcomeCardProvider2,
    private val photoUploadConfiguration: FrameConfig,
    private val addPhotosFacade: TelmeLixWelcomeAddPhotosFacade,
    private val autoScrollFacade: TelmeLixWelcomeAutoScrollFacade,
    private val photoPreprocessingUseCase: PhotoPreprocessor,
    private val trackingRepository: AnalyticsTracker,
    private val dimensionsFacade: TelmeLixStateProvider,
) : MviViewModel<TelmeLixWelcomeState>(
    TelmeLixWelcomeState(
        examples = telmeLixWelcomeCardsUseCase.cards.toImmutableList(),
        autoScrollEnabled = autoScrollFacade.state.value.autoScrollEnabled,
        photoUploadConfiguration = photoUploadConfiguration,
        dimensions = photoUploadConfiguration.toTelmeLixDimensions(),
    ),
) {
    /**
     * Read once, so every combined state reuses the same card list instead of asking the provider
     * again.
     */
    private val examples: ImmutableList<TelmeLixWelcomeCard> =
        telmeLixWelcomeCardsUseCase.cards.toImmutableList()

    init {
        // This runs in its own coroutine so the refresh does not hold up the collector below, and
        // its result reaches the screen through dimensionsFacade.state.
        viewModelScope.launch {
            dimensionsFacade.refresh()
        }

        viewModelScope.launch {
            // combine emits only after each of the four flows has emitted once, then again
            // whenever any one of them changes, and the seeded state stays on screen until then.
            combine(
                addPhotosFacade.state,
                autoScrollFacade.state,
                photoPreprocessingUseCase.state,
                dimensionsFacade.state,
            ) { addPhotosState, autoScrollState, preprocessingState, dimensions ->
                TelmeLixWelcomeState(
                    examples = examples,
                    autoScrollEnabled = autoScrollState.autoScrollEnabled,
                    showPhotoPickerModal = addPhotosState.showPhotoPickerModal,
                    showInstructionBanner = addPhotosState.showInstructionBanner,
                    isPreprocessing = addPhotosState.isPreprocessing,
                    preprocessingProgress = addPhotosState.preprocessingProgress,
                    undersizedPhotoCount = preprocessingState.undersizedPhotoCount,
                    photoUploadConfiguration = photoUploadConfiguration,
                    dimensions = dimensions,
                    showInsufficientPhotosDialog = addPhotosState.showInsufficientPhotosDialog,
                )
            }.collect {
                setState(it)
            }
        }
    }

    /**
     * Facade state is cleared before the base teardown when the view model is discarded.
     */
    override fun onCleared() {
        addPhotosFacade.clear()
        autoScrollFacade.clear()
        super.onCleared()
    }

    override suspend fun handleAction(action: MviAction) {
        // Actions of other types are ignored.
        val welcomeAction = action as? WelcomeAction ?: return

        when (welcomeAction) {
            is WelcomeAction.ScrollInProgressChanged -> {
                autoScrollFacade.setScrollInProgress(welcomeAction.inProgress)
            }
            is WelcomeAction.PhotoPickerResult -> {
                when (val result = addPhotosFacade.addPhotos(welcomeAction.uris)) {
                    is TelmeLixWelcomeEvent.NavigateToEditor -> {
                        // For example, a result with undersizedPhotoCount 2 logs the too-small
                        // event and still navigates, passing 2 on, while a result with 0 only
                        // navigates.
                        if (result.undersizedPhotoCount > 0) {
                            trackingRepository.startTracking("photosonboarding_toosmallerror_displayed")
                        }
                        emitCommand(
                            WelcomeEffect.NavigateToEditor(
                                photos = result.photos,
                                undersizedPhotoCount = result.undersizedPhotoCount,
                            ),
                        )
                    }
                    is TelmeLixWelcomeEvent.InsufficientPhotos -> {
                        // Only the analytics event is recorded here, and no effect is emitted.
                        trackingRepository.startTracking("photos_onboardingentrypoint_mincounterror")
                    }
                }
            }
            is WelcomeAction.PrivacyNoticeLearnMoreTapped -> {
                // A blank URL is dropped without tracking or an effect.
                if (welcomeAction.url.isNotBlank()) {
                    trackingRepository.stopTracking("photos_onboardingentrypoint_privacynotice_tapped")
                    emitCommand(WelcomeEffect.OpenPhotoPrivacyNotice(welcomeAction.url))
                }
            }
        }
    }

}
