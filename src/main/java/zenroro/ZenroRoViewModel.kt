/*
 * Drives a club-picking screen: it turns club load state from `IxroLiaUseCases` into
 * `ZenroRoViewState` and updates the selection as the user toggles clubs. A launch argument
 * chooses between two modes, which pick the tracking event names, the preselection of recommended
 * clubs and the recommendation wording. Collection of the use-case flow starts in `init`. Each
 * emission passes through the inner collector, which logs one impression and rebuilds the state.
 * Toggle actions then add or remove single ids on top of that state.
 */
package zenroro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.zenroro.ZenroRoEvent
import app.zenroro.ZenroRoViewState
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.ui.base.MviAction
import clubs.discover.IxroLiaState
import clubs.discover.IxroLiaUseCases
import com.zentafen.feature.clubs.presentation.zenroro.EvveTraZenroRo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import navigation.argsFrom
import tracking.TrackingEvent

class ZenroRoViewModel(
    stateChangeRouter: ProfileRouter,
    savedStateHandle: SavedStateHandle,
    private val ixroLiaUseCases: IxroLiaUseCases,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<ZenroRoViewState>(
    stateChangeRouter,
    ZenroRoViewState(),
) {
    /**
     * Read once from the navigation arguments, with an empty map as the default input; the mode
     * stays fixed for the life of the view model.
     */
    private val preselectRecommended: Boolean =
        savedStateHandle.argsFrom(EvveTraZenroRo::class, emptyMap()).preselectRecommended

    /**
     * Ensures the impression event is sent once per view model, however many states arrive.
     */
    private var impressionLogged: Boolean = false

    init {
        // Runs in `viewModelScope`, so collection ends when the view model is cleared.
        viewModelScope.launch {
            ixroLiaUseCases.getViewState(preselectRecommended)
                .collect(ZenroRoStateCollector())
        }
    }

    /**
     * Only club toggles are handled here; any other action falls through with no effect.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ZenroRoEvent.ClubToggled ->
                onClubSelectionChanged(action.clubId, action.isSelected)
        }
    }

    private fun onClubSelectionChanged(clubId: Int, selected: Boolean) {
        val eventName = if (preselectRecommended) {
            if (selected) "clubs_card_{clubId}_selected" else "clubs_card_{clubId}_deselected"
        } else {
            if (selected) "clubs_join_{clubId}_clicked" else "clubs_join_{clubId}_deselected"
        }
        trackingRepository.trackEvent(
            TrackingEvent.create(eventName, "clubId" to clubId)
        )
        // Set arithmetic makes re-adding a selected id or removing an unselected one a no-op.
        val newSelection = if (selected) {
            currentState.selectedClubIds + clubId
        } else {
            currentState.selectedClubIds - clubId
        }
        setState(currentState.copy(selectedClubIds = newSelection))
    }

    private inner class ZenroRoStateCollector : FlowCollector<IxroLiaState> {
        override suspend fun emit(value: IxroLiaState) {
            val isLoading = value.isLoading
            val hasError = value.hasError
            // Log a single impression event as soon as the clubs load attempt settles.
            if (!impressionLogged && !isLoading) {
                // Error takes precedence over mode when choosing the event name.
                trackingRepository.endEvent(
                    when {
                        hasError -> "clubs_join_modal_error"
                        preselectRecommended -> "clubs_basedoninterests_screen_viewed"
                        else -> "clubs_join_modal_viewed"
                    }
                )
                impressionLogged = true
            }
            // Every emission recomputes `selectedClubIds` from the clubs, so it replaces any
            // toggles made earlier.
            val alreadyJoined = value.clubs.filter { it.isJoined }.map { it.id }
            // Wording needs at least one recommended club and fewer than five joined ones, and it
            // is shown only in preselect mode.
            val showRecommendationWording = value.clubs.any { it.isRecommended } && alreadyJoined.size < 5
            val preselected = if (preselectRecommended) {
                value.clubs.filter { it.isRecommended }.map { it.id }
            } else {
                emptyList()
            }
            // Joined ids come first, then recommended ones, capped at five. Example: joined [1,2]
            // and recommended [2,3,4,5,6] give [1,2,3,4,5,6], which is cut to {1,2,3,4,5}.
            val selectedClubIds = (alreadyJoined + preselected).distinct().take(5).toSet()
            setState(
                currentState.copy(
                    clubs = value.clubs,
                    selectedClubIds = selectedClubIds,
                    isLoading = isLoading,
                    hasLoadError = hasError,
                    showRecommendationWording = preselectRecommended && showRecommendationWording,
                    preselectRecommended = preselectRecommended,
                )
            )
        }
    }
}
