package highlights2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.util3.TrackingUtils
import app.discovery.profile.InteractionRepository
import app.flow.UseCase
import app.model.GalteRexRepository
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import highlights.HighlightsRepository
import highlights.domain.GetHighlightsUseCase
import highlights.domain.Highlight
import highlights.domain.MarkHighlightsAsViewedUseCase
import features.FeatureToggle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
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
    private val getHighlights: GetHighlightsUseCase,
    internal val markHighlightsAsViewedUseCase: MarkHighlightsAsViewedUseCase,
    internal val viewStateMapper: HighlightsReducer,
    private val highlightsRepository: HighlightsRepository,
    private val interactionRepository: InteractionRepository,
    private val galteRexRepository: GalteRexRepository,
    internal val trackingUtils: TrackingUtils,
) : ViewModel() {

    /**
     * Flags the fragment reacts to once: scroll back after a super like purchase, move on after a like,
     * jump to the profile a CRM push named.
     */
    data class InternalViewState(
        val isSuperLikeJustPurchased: Boolean = false,
        val isLikeJustSent: Boolean = false,
        val crmJumpToProfileId: String? = null,
        val postLikeSheetViewState: PostLikeSheetViewState? = null,
        val daldeLixDialogViewState: DaldeLixDialogViewState? = null,
    ) {
        // The member just liked, for the post-like sheet (HighlightsReducer.reducePostLikeSheet).
        data class PostLikeSheetViewState(val profile: Highlight, val isCelebrationVisible: Boolean)

        // The hidden-profile dialog is shown while this is set; only its presence is read.
        data class DaldeLixDialogViewState(val userId: String)
    }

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
            is HighlightsUserAction.LikeClicked -> sendLike(action.userId)
            is HighlightsUserAction.SuperLikeClicked -> sendSuperLike(action.userId)
            else -> Unit
        }
    }

    init {
        // Each loaded result and each internal state change is reduced to a new view state.
        viewModelScope.launch {
            val stateLambda = HighlightsStateLambda(this@HighlightsViewModel)
            combine(getHighlights(UseCase.NoParams), internalViewState) { result, state ->
                stateLambda(result, state)
            }.collect(ViewStateCollector(this@HighlightsViewModel))
        }
        // Visible, non-empty pages mark the highlights as viewed.
        viewModelScope.launch {
            PagesFlow(highlightsState).collect(NonEmptyPagesCollector(this@HighlightsViewModel))
        }
    }

    // Called on every resume: reloads the highlighted members.
    fun refreshData() {
        viewModelScope.launch { highlightsRepository.refresh() }
    }

    fun refreshProfiles() {
        refreshData()
    }

    private fun sendLike(userId: String) {
        val card = findCard(userId)
        viewModelScope.launch {
            val likes = interactionRepository.like(userId, card?.trackingId, LikesOriginType.HighlightsProfile)
            if (likes != null) {
                internalViewState.update { it.copy(isLikeJustSent = true) }
                uiEvents.send(
                    card?.let {
                        HighlightsSentResult.LikeSent(userId, it.firstName, it.primaryPhotoUri, it.trackingId)
                    } ?: HighlightsSentResult.LikeSentEmpty,
                )
            }
        }
    }

    private fun sendSuperLike(userId: String) {
        val card = findCard(userId)
        viewModelScope.launch {
            val sent = galteRexRepository.consumeSuperLike(userId, LikesOriginType.HighlightsProfile, card?.trackingId)
            if (sent) {
                internalViewState.update { it.copy(isLikeJustSent = true) }
                uiEvents.send(HighlightsSentResult.SuperLikeSent(galteRexRepository.observeGalteRex().first().total))
            }
        }
    }

    // The shown card of userId, in the pager or in a categorized section.
    private fun findCard(userId: String): HighlightsPage.ProfileCard? {
        val state = highlightsState.value
        return (state.pages.pages + state.categorizedHighlightsSections.flatMap { it.highlightsPages.pages })
            .filterIsInstance<HighlightsPage.ProfileCard>()
            .firstOrNull { it.userId == userId }
    }

    private fun navigate(destination: NavigationDestination) {
        viewModelScope.launch { navigationEvents.send(destination) }
    }
}
