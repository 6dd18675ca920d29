package highlights2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureToggle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import javax.inject.Inject

/**
 * State holder of the highlights tab (HighlightsFragment). The screen reads [highlightsStateFlow]
 * (what the reducer builds from the loaded highlights) and [internalViewStateFlow] (one-off flags the
 * fragment reacts to), sends every UI event to [onUserAction], and collects [navigationEventsFlow] and
 * [uiEventsFlow] once each.
 */
class HighlightsViewModel @Inject constructor(
    private val featureToggle: FeatureToggle,
    private val localFeatureSwitches: FeatureSwitches,
) : ViewModel() {

    /**
     * Flags the fragment reacts to once: scroll back after a super like purchase, move on after a like,
     * jump to the profile a CRM push named.
     */
    data class InternalViewState(
        val isSuperLikeJustPurchased: Boolean = false,
        val isLikeJustSent: Boolean = false,
        val crmJumpToProfileId: String? = null,
    )

    // Written by ViewStateCollector with each state the reducer builds.
    internal val highlightsState = MutableStateFlow(HighlightsViewState())
    val highlightsStateFlow: StateFlow<HighlightsViewState> = highlightsState

    private val internalViewState = MutableStateFlow(InternalViewState())
    val internalViewStateFlow: StateFlow<InternalViewState> = internalViewState

    // Channels: each navigation or send result is handled by one collector, once.
    private val navigationEvents = Channel<NavigationDestination>(Channel.BUFFERED)
    val navigationEventsFlow: Flow<NavigationDestination> = navigationEvents.receiveAsFlow()

    private val uiEvents = Channel<HighlightsSentResult>(Channel.BUFFERED)
    internal val uiEventsFlow: Flow<HighlightsSentResult> = uiEvents.receiveAsFlow()

    private var messageText = TextFieldValue()

    // The redesign experiment, read once (same flag as HighlightsReducer's highlightsRedesignFeature).
    val isHighlightsRedesignEnabled: Boolean by lazy {
        featureToggle.getFeature(FeatureFlag.HIGHLIGHT_REDESIGN).isEnabled()
    }

    // The categorized layout goes with the switch under which HighlightsReducer builds
    // CategorizedCommonInterests.
    fun isLocalFeatureEnabled(): Boolean = localFeatureSwitches.isToggleRust()

    // Read by ViewStateTracker to pick the tracked event name.
    val localFeature: Boolean
        get() = isLocalFeatureEnabled()

    fun getMessageText(): TextFieldValue = messageText

    fun onUserAction(action: HighlightsUserAction) {
        when (action) {
            is HighlightsUserAction.MessageTextChanged -> messageText = action.textFieldValue
            is HighlightsUserAction.CRMLaunched ->
                internalViewState.update { it.copy(crmJumpToProfileId = action.userId) }
            // Sent by the fragment once it has scrolled to the CRM profile.
            HighlightsUserAction.RefreshRequested ->
                internalViewState.update { it.copy(crmJumpToProfileId = null) }
            // Sent by the fragment once it has scrolled back after a super like purchase.
            HighlightsUserAction.SearchOpened ->
                internalViewState.update { it.copy(isSuperLikeJustPurchased = false) }
            is HighlightsUserAction.PageChanged ->
                internalViewState.update { it.copy(isLikeJustSent = false) }
            is HighlightsUserAction.ProfileCardClicked ->
                navigate(NavigationDestination.ProfileCardNavigation(action.userId, action.trackingId))
            // The zero state's call to action, per tab (HighlightsZeroState): buy more super likes,
            // go to my likes, discover more members.
            HighlightsUserAction.ScreenLoaded -> navigate(NavigationDestination.SuperLikeNavigation())
            HighlightsUserAction.BlockClicked -> navigate(NavigationDestination.LikesNavigation)
            HighlightsUserAction.FilterClicked -> navigate(NavigationDestination.DiscoverNavigation)
            // Request 211 (the super like purchase) came back: ShareClicked on RESULT_OK, then
            // RetryClicked for any result.
            HighlightsUserAction.ShareClicked ->
                internalViewState.update { it.copy(isSuperLikeJustPurchased = true) }
            HighlightsUserAction.RetryClicked -> refreshData()
            else -> Unit
        }
    }

    // Called on every resume. Loading goes through GetHighlightsUseCase and HighlightsReducer
    // (HighlightsStateLambda, ViewStateCollector), which wait for the highlights data layer
    // (highlights.domain) that the tree does not have yet.
    fun refreshData() {
    }

    fun refreshProfiles() {
        refreshData()
    }

    private fun navigate(destination: NavigationDestination) {
        viewModelScope.launch { navigationEvents.send(destination) }
    }
}
