/*
 * Drives the received likes screen: it starts a stream of received likes data, merges it with
 * local dialog and flag state, the billing flag and the chosen green flag filter, and turns each
 * merged value into a Compose view state through the mapper. User input arrives as
 * ReceivedLikesAction values through onAction. The handlers look up the affected like in the
 * latest data snapshot, log tracking events, call the like, dislike, message or boost use cases
 * and change the local state. Navigation and one-time dialog requests leave through two buffered
 * channels, and a separate single event asks the host to refresh. Paging, filter and refresh calls
 * all go through the received likes loader, which feeds the same data stream back into the merge.
 */
package app.likes.received

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boost.row.BoostAction
import app.boost.ui.toBoostAction
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.presentation.components.profilequality.ProfileQualityViewState as ProfileQualityPrompt
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import com.zentafen.matchlocal.flows.landing.PresentationCountsLiveData
import com.zentafen.sdk.e2pay.E2PayBilling
import datastore.DataStoreLogger as Logger2
import app.flow.Result as Resource
import app.flow.UseCase
import app.counts2.CountsUseCase
import datastore.DataStore
import navigation.NavigationDestination
import app.discovery5.ProfileEligibility as InteractionEligibility
import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason as InteractionIneligibilityReason
import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics as ProfileQualityReason
import app.profile5.ProfileField as MiniEssayType
import events.EventSource
import events.SingleLiveEvent
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureToggle
import welvonex.GreenFlagFilterAnalytics
import java.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.likes2.ReceivedLikesUserAction.ReceivedLikesAction
import domain.likes.ClassicLikeUser
import domain.likes.GetInteractionEligibility
import domain.likes.GreenFlagSummaryStore
import domain.likes.LikeSentUseCase
import domain.likes.LikesSettings
import domain.likes.MutualLikeUser
import domain.likes.GetReceivedLikesData
import domain.likes.GetReceivedLikesData.ReceivedLikesData
import domain.likes.ReceivedLikesLoader
import domain.likes.ReceivedLikesLoader.LoadType
import app.profile2.ProfileFeatureType as LikeSource
import app.matches.GreenFlagFilter
import app.matches.GreenFlagType
import app.matches.MatchCheckUseCase
import app.matches.UserMatch
import messaging.MessageUser
import app.playbook.routing.StateChangeRouter
import app.settings3.UserSettingsRepository
import app.prefs.PromoState
import app.prefs.Visibility as VisibilityStatus
import brivozo.BoostQuota
import brivozo.BrivoZoRepository
import brivozo.totalRemaining
import app.util3.TrackingUtils
import ui.InteractionModel as InteractionType
import ui.MatchType as ListSource
import ui.FeatureOriginType as MessageSource
import app.profile.model.OnlineStatus2 as OnlineStatus
import app.profile.model.ProfileVisibility
import app.vibration.VibrationPlayer

/**
 * Handlers that read dataFlow.value see the last snapshot of the data stream. When that snapshot
 * carries no data, the lookups yield null and most handlers return without acting.
 */
class ReceivedLikesViewModel(
    internal val viewStateMapper: LikesStateMapper,
    private val loadReceivedLikesData: ReceivedLikesLoader,
    private val getReceivedLikesData: GetReceivedLikesData,
    private val dislikeUser: LikeSentUseCase,
    private val mutualLikeUser: MutualLikeUser,
    private val messageUser: MessageUser,
    private val userSettingsRepository: UserSettingsRepository,
    private val loadCounts: CountsUseCase,
    private val brivoZoRepository: BrivoZoRepository,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus2,
    private val matchStore: PromoState,
    private val vibrator: VibrationPlayer,
    private val presentationCountRepository: PresentationCountsLiveData,
    private val likesSettingsRepository: DataStore<LikesSettings>,
    internal val clock: Clock,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val removeUserFromList: MatchCheckUseCase,
    private val classicLikeUser: ClassicLikeUser,
    private val firebaseCrashlytics: Logger2,
    private val getInteractionEligibility: GetInteractionEligibility,
    private val router: StateChangeRouter,
    private val localFeature: FeatureSwitches,
    private val greenFlagSummaryStore: GreenFlagSummaryStore,
    private val e2PayBilling: E2PayBilling
) : ViewModel() {

    // Assigned once the received likes flow has been started in init.
    private lateinit var dataFlow: StateFlow<Resource<ReceivedLikesData>>
    /**
     * Zero-based index of the last page requested from the loader. onReceivedLikesCardViewed
     * advances it and refreshData resets it to 0.
     */
    private var pageIndex = 0
    /**
     * Count of likes and dislikes made on this screen. The paging check subtracts it because each
     * acted-on card leaves the list, which shifts the position where the loaded pages end.
     */
    private var actionCount = 0
    /**
     * Incremented on each initial load and on each refreshData call, including calls whose job is
     * later cancelled.
     */
    internal var loadRequestCount = 0
    /**
     * Filter the user picked without premium. reapplyFilter applies it once the data shows
     * premium, and applyFilter clears it.
     */
    private var pendingFilter: GreenFlagFilter? = null
    /**
     * The running refresh. A new refreshData cancels it, so only the latest refresh finishes and
     * resets isRefreshing.
     */
    private var refreshJob: Job? = null
    /**
     * Passed to the mapper on every merge. It is a plain field, so changing it does not by itself
     * produce a new view state; the change takes effect with the next emission of the merged
     * flows.
     */
    internal var hasLikes = false

    /**
     * Buffered channel exposed through receiveAsFlow, so each destination goes to one collector. A
     * send suspends only when the buffer is full, and destinations sent while nothing collects
     * stay in the buffer.
     */
    private val _navigationEvents = Channel<NavigationDestination>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationDestination> = _navigationEvents.receiveAsFlow()

    /**
     * Same delivery as the navigation channel. It carries requests, such as the mutual
     * conversation dialog, that the screen must show once.
     */
    private val _likeEvents = Channel<ReceivedLikesEvent>(Channel.BUFFERED)
    val likeEvents: Flow<ReceivedLikesEvent> = _likeEvents.receiveAsFlow()

    /**
     * UI-only flags and dialog states. This is one of the four merged inputs, so each update
     * produces a new view state once data has loaded.
     */
    private val _internalViewState = MutableStateFlow(InternalViewState())
    val internalViewState: StateFlow<InternalViewState> = _internalViewState

    private val _refreshEvent = SingleLiveEvent<Unit>()
    val refreshEvent: EventSource<Unit> = _refreshEvent

    /**
     * Set once in init after the first data value arrives, and false until then.
     */
    private val billingAvailable = MutableStateFlow(false)

    /**
     * User IDs whose like has already lowered the green flag summary counts. It is cleared on each
     * refresh so that a reloaded list can count again.
     */
    private val greenFlagLikeIds = mutableSetOf<String>()

    /**
     * Current green flag filter, passed to every loader call and to the mapper. Changes go through
     * applyFilter.
     */
    private val selectedFilter = MutableStateFlow(GreenFlagFilter.ALL)

    /**
     * Each lazy feature is read on first use and then cached for the life of the ViewModel, so
     * later flag changes are not seen here.
     */
    private val likesListFeature by lazy { featureToggle.getFeature(FeatureFlag.LIKES_LIST) }
    private val photoUploadFeature by lazy { featureToggle.getFeature(FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD) }
    private val polarisFeature by lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }
    private val welvoNexFeature by lazy { featureToggle.getFeature(FeatureFlag.GREEN_FLAGS_V2) }
    private val isLikesSplitEnabled by lazy { localFeature.isToggleBravo() }

    /**
     * Compose state read by the screen. The collector in init writes it, and the internal setter
     * lets other code in this module write it too.
     */
    var viewState by mutableStateOf(viewStateMapper.initialState())
        internal set

    init {
        // Both launches run on viewModelScope, so the initial page load starts in parallel with
        // the merge set-up.
        viewModelScope.launch {
            // The suspending stateIn waits for the first value of the stream before it returns.
            // Billing is therefore checked, and the merge begins, only after data has arrived.
            dataFlow = getReceivedLikesData(UseCase.NoParams).stateIn(this)
            billingAvailable.value = isBillingAvailable()
            // Any change to the four inputs re-runs the mapper with the current view state, data,
            // local flags, hasLikes, billing flag and filter. A value that is not Success keeps
            // the current view state, so loading or error emissions leave the last shown list in
            // place.
            combine(
                dataFlow,
                _internalViewState,
                billingAvailable,
                selectedFilter
            ) { data, internalState, isBillingAvailable, filter ->
                if (data is Resource.Success) {
                    viewStateMapper.reduce(viewState, data.data, internalState, hasLikes, isBillingAvailable, filter)
                } else {
                    viewState
                }
            }.collect { newViewState ->
                viewState = newViewState
                // Runs after every new view state so that a filter chosen before premium is
                // applied as soon as fresh data shows premium.
                reapplyFilter()
            }
        }
        // Starts the INITIAL load, which fills the stream that the merge above listens to.
        viewModelScope.launch { loadInitialPage() }
    }

    /**
     * Routes each screen action to its handler. Payloads such as index, userId, text or filter are
     * passed through unchanged.
     */
    fun onAction(action: ReceivedLikesAction) {
        when (action) {
            is ReceivedLikesAction.OnBoostCardClick -> onBoostCardClick()
            is ReceivedLikesAction.OnBoostAdTapped -> onBoostAdTapped()
            is ReceivedLikesAction.OnReceivedLikesCardViewed -> onReceivedLikesCardViewed(action.index)
            is ReceivedLikesAction.OnDaldeLixDialogViewed -> onDaldeLixDialogViewed()
            is ReceivedLikesAction.OnDaldeLixDialogDismissed -> onDaldeLixDialogDismissed()
            is ReceivedLikesAction.OnDaldeLixDialogNotNowClick -> onDaldeLixDialogNotNowClick()
            is ReceivedLikesAction.OnDaldeLixDialogUnHideClick -> onDaldeLixDialogUnHideClick()
            is ReceivedLikesAction.OnMutualMatchNudgeClick -> onMutualMatchNudgeClick()
            is ReceivedLikesAction.OnProfileQualityDialogButtonClick -> onProfileQualityDialogButtonClick()
            is ReceivedLikesAction.OnProfileQualityDialogDismissed -> onProfileQualityDialogDismissed()
            is ReceivedLikesAction.OnProfileQualityDialogViewed -> onProfileQualityDialogViewed()
            is ReceivedLikesAction.OnMutualMatchConversationDialogViewed -> onMutualMatchConversationDialogViewed()
            is ReceivedLikesAction.OnMutualMatchConversationDialogClose -> onMutualMatchConversationDialogClose()
            is ReceivedLikesAction.OnMutualMatchConversationDialogKeepEditing -> onMutualMatchConversationDialogKeepEditing()
            is ReceivedLikesAction.OnMutualMatchConversationDialogDiscardDismissed -> onMutualMatchConversationDialogDiscardDismissed()
            is ReceivedLikesAction.OnMutualMatchConversationDialogDiscard -> onMutualMatchConversationDialogDiscard()
            is ReceivedLikesAction.OnMutualMatchConversationDialogDismissed -> onMutualMatchConversationDialogDismissed()
            is ReceivedLikesAction.OnMutualMatchConversationDialogIdentificationClick -> onMutualMatchConversationDialogIdentificationClick()
            is ReceivedLikesAction.OnMutualMatchConversationDialogSendClick -> onMutualMatchConversationDialogSendClick()
            is ReceivedLikesAction.OnMutualMatchConversationDialogTextChanged -> onMutualMatchConversationDialogTextChanged(action.text)
            is ReceivedLikesAction.OnProfileCardClick -> onProfileCardClick(action.userId)
            is ReceivedLikesAction.OnProfileCardLeftSwiped -> onProfileCardLeftSwiped(action.userId)
            is ReceivedLikesAction.OnProfileCardRightSwiped -> onProfileCardRightSwiped(action.userId)
            is ReceivedLikesAction.OnReceivedLikesProfileCircleClick -> onReceivedLikesProfileCircleClick(action.userId)
            is ReceivedLikesAction.OnZeroStateCtaClick -> onZeroStateCtaClick()
            is ReceivedLikesAction.OnZeroStateSecondaryCtaClick -> onZeroStateSecondaryCtaClick()
            is ReceivedLikesAction.OnRefresh -> onRefresh()
            is ReceivedLikesAction.OnSubwallBlueOverlayClick -> onSubwallBlueOverlayClick()
            is ReceivedLikesAction.OnSubwallCtaClick -> onSubwallCtaClick()
            is ReceivedLikesAction.OnSeeAllClick -> onSeeAllClick()
            is ReceivedLikesAction.OnSeeAllDialogDismissed -> onSeeAllDialogDismissed()
            is ReceivedLikesAction.OnSeeAllHeaderClick -> onSeeAllHeaderClick()
            is ReceivedLikesAction.OnSeeAllDialogClose -> onSeeAllDialogClose()
            is ReceivedLikesAction.OnBoostPurchase -> onBoostPurchase()
            is ReceivedLikesAction.OnBoostDialogDismissed -> onBoostDialogDismissed()
            is ReceivedLikesAction.OnBoostDialogStartBoostClicked -> onBoostDialogStartBoostClicked()
            is ReceivedLikesAction.OnLikesPeekAnimationViewed -> onLikesPeekAnimationViewed()
            is ReceivedLikesAction.OnSeeAllPeekAnimationViewed -> onSeeAllPeekAnimationViewed()
            is ReceivedLikesAction.OnConversationViewClicked -> onConversationViewClicked(action.userId)
            is ReceivedLikesAction.OnProfileCardLikeTapped -> onProfileCardLikeTapped(action.userId, action.isLiked)
            is ReceivedLikesAction.OnFilterChipSelected -> onFilterChipSelected(action.filter)
            is ReceivedLikesAction.OnFilterChipViewed -> onFilterChipViewed(action.filter)
        }
    }

    /**
     * Picks the pending list type that the initial load requests, based on the Falcon toggle.
     */
    fun getPendingLikesType(): ListSource {
        if (localFeature.isToggleFalcon()) {
            return ListSource.RECEIVED_PENDING_LIKES
        }
        return ListSource.RECEIVED_PENDING
    }

    /**
     * Starts a counts reload without waiting for it, then fires the one-shot refresh event.
     */
    fun refreshAndNotify() {
        refreshReceivedCounts()
        _refreshEvent.setValue(Unit)
    }

    /**
     * Cancels any refresh in flight, then reloads from page 0 with the current filter. When
     * withLoadingState is true, the refresh indicator shows until the load returns.
     */
    fun refreshData(withLoadingState: Boolean = false) {
        loadRequestCount++
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            pageIndex = 0
            // Clearing here lets likes from the reloaded list lower the green flag counts again.
            greenFlagLikeIds.clear()
            _internalViewState.update { it.copy(isRefreshing = withLoadingState) }
            val params = ReceivedLikesLoader.Params(LoadType.REFRESH, greenFlagFilter = selectedFilter.value)
            loadReceivedLikesData(params)
            _internalViewState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Call this after the view state changes. The result reaches the mapper only on the next
     * merged emission.
     */
    fun updateHasLikes() {
        hasLikes = viewState.circles.items.isNotEmpty() || viewState.cards.items.isNotEmpty()
    }

    /**
     * Looks up the like before sending so that the green flag impression can be recorded. The
     * impression is recorded only when the message use case returns true and the like is in either
     * list. Returns the Job, which callers here do not wait on.
     */
    fun sendMessageToUser(userId: String, messageText: String) = viewModelScope.launch {
        val like = dataFlow.value.data?.let { data ->
            (data.likesWithMessages + data.likesWithoutMessages).firstOrNull { it.userId == userId }
        }
        val isSent = messageUser(
            MessageUser.Params(
                userId,
                messageText,
                MessageSource.MUTUAL_MATCH_CELEBRATION_RECOMMENDED,
                true,
                isFromNudge = false
            )
        )
        if (isSent && like != null) {
            recordLikeImpression(like)
        }
    }

    /**
     * Only logs the event; it causes no navigation or state change.
     */
    fun onBoostLikesPage() {
        trackingUtils.logEvent("boost_likespage_clicked")
    }

    /**
     * Users who are eligible to upgrade go to the subwall sheet instead of the boost flow.
     */
    private fun onBoostCardClick() = viewModelScope.launch {
        trackingUtils.logEvent("likeslist_boostad_tapped")
        if (isSubscriptionEligibleFor()) {
            openSubwallSheet()
        } else {
            handleBoostClick()
        }
    }

    /**
     * Unlike the boost card, this path skips the upgrade eligibility check and goes straight to
     * the boost flow.
     */
    private fun onBoostAdTapped() {
        trackingUtils.logEvent("likeslist_zerostate_boostad_tapped")
        handleBoostClick()
    }

    /**
     * Needs both the current profile and the boost status; if either is missing, nothing happens.
     * toBoostAction picks the action from the quota, the profile and the Fjord drawer toggle.
     */
    private fun handleBoostClick() = viewModelScope.launch {
        val profile = dataFlow.value.data?.currentUserProfile ?: return@launch
        val boostQuota = dataFlow.value.data?.boostStatus ?: return@launch
        val isBoostDrawerEnabled = localFeature.isToggleFjord()
        when (boostQuota.toBoostAction(profile, isBoostDrawerEnabled, true)) {
            BoostAction.SHOW_DIALOG -> {
                _internalViewState.update { it.copy(isBoostDialogVisible = true) }
            }
            BoostAction.PURCHASE_BOOSTS -> {
                _navigationEvents.send(NavigationDestination.PurchaseBoosts(boostQuota.totalRemaining()))
            }
            BoostAction.START_BOOST -> {
                // Consumes a boost before showing the dialog.
                brivoZoRepository.consume()
                _internalViewState.update { it.copy(isBoostDialogVisible = true) }
            }
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER -> {
                // Worked example: Remaining with free 1 and purchased 2 gives 3. Recent passes its
                // boostsLeft and logs a boost-again event. Any other quota type ends the handler
                // without navigating.
                val boostsLeft = when (boostQuota) {
                    is BoostQuota.Remaining -> boostQuota.free + boostQuota.purchased
                    is BoostQuota.Recent -> {
                        trackingUtils.logEvent("boost_again_clicked")
                        boostQuota.boostsLeft
                    }
                    else -> return@launch
                }
                _navigationEvents.send(NavigationDestination.RenteRen(boostsLeft))
            }
        }
    }

    /**
     * Reloads the data, which carries the boost status, without showing the refresh indicator.
     */
    private fun onBoostPurchase() {
        refreshData()
    }

    private fun onBoostDialogDismissed() {
        _internalViewState.update { it.copy(isBoostDialogVisible = false) }
    }

    /**
     * Hides the dialog first. The dialog comes back only if a boost is consumed below.
     */
    private fun onBoostDialogStartBoostClicked() = viewModelScope.launch {
        _internalViewState.update { it.copy(isBoostDialogVisible = false) }
        val boostQuota = dataFlow.value.data?.boostStatus ?: return@launch
        // Recent counts as having boosts when boostsLeft is above 0, and Remaining when free plus
        // purchased is above 0; other quota types count as none. Example: Remaining with free 0
        // and purchased 0 goes to the purchase screen.
        val hasBoostsLeft = when (boostQuota) {
            is BoostQuota.Recent -> boostQuota.boostsLeft > 0
            is BoostQuota.Remaining -> boostQuota.free + boostQuota.purchased > 0
            else -> false
        }
        if (!hasBoostsLeft) {
            _navigationEvents.send(NavigationDestination.PurchaseBoosts(boostQuota.totalRemaining()))
            return@launch
        }
        brivoZoRepository.consume()
        _internalViewState.update { it.copy(isBoostDialogVisible = true) }
    }

    /**
     * Worked example: with pageIndex 0 and 3 actions, the threshold is 100 - 3 = 97, so viewing
     * index 96 requests page 1. pageIndex is raised before the launch, which moves the threshold
     * to 197 so that later cards do not request page 1 again.
     */
    private fun onReceivedLikesCardViewed(index: Int) {
        // Load the next page of 100 once the viewed card reaches the end of the loaded pages,
        // minus the cards already removed by likes and dislikes.
        if (index + 1 >= (pageIndex + 1) * 100 - actionCount) {
            pageIndex++
            viewModelScope.launch {
                val params = ReceivedLikesLoader.Params(LoadType.MORE, pageIndex = pageIndex, greenFlagFilter = selectedFilter.value)
                // isLoadingMore is cleared in finally, so the indicator ends even when the load
                // throws or the coroutine is cancelled.
                _internalViewState.update { it.copy(isLoadingMore = true) }
                try {
                    loadReceivedLikesData(params)
                } finally {
                    _internalViewState.update { it.copy(isLoadingMore = false) }
                }
            }
        }
    }

    /**
     * Called once from init. It uses the list type from getPendingLikesType and the current
     * filter.
     */
    private suspend fun loadInitialPage() {
        val params = ReceivedLikesLoader.Params(LoadType.INITIAL, getPendingLikesType(), greenFlagFilter = selectedFilter.value)
        loadRequestCount++
        loadReceivedLikesData(params)
    }

    /**
     * Logs an impression only; the dialog stays until it is dismissed or a button is clicked.
     */
    private fun onDaldeLixDialogViewed() {
        trackingUtils.logImpression("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    private fun onDaldeLixDialogDismissed() {
        // Clearing the dialog state removes the dialog on the next view state.
        _internalViewState.update { it.copy(daldeLixDialogViewState = null) }
    }

    private fun onDaldeLixDialogNotNowClick() {
        trackingUtils.logEvent("_UNHIDE_PROFILE_NOTNOW_TAPPED")
        _internalViewState.update { it.copy(daldeLixDialogViewState = null) }
    }

    /**
     * Reads the stored like before clearing the dialog. If the visibility change returns true, the
     * local visibility is set to Visible and the right swipe is retried for that user, which runs
     * all the like checks again. A false result ends here.
     */
    private fun onDaldeLixDialogUnHideClick() = viewModelScope.launch {
        trackingUtils.logEvent("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
        val dialogViewState = internalViewState.value.daldeLixDialogViewState ?: return@launch
        _internalViewState.update { it.copy(daldeLixDialogViewState = null) }
        if (userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)) {
            matchStore.setVisibility(VisibilityStatus.Visible)
            onProfileCardRightSwiped(dialogViewState.like.userId)
        }
    }

    private fun onProfileQualityDialogViewed() {
        // The event name follows the kind of prompt the mapper shows. With no prompt, or any other
        // kind, nothing is logged.
        val eventName = when (viewState.profileQualityDialog?.viewState) {
            is ProfileQualityPrompt.MissingPhotoAndTopics -> "profilequality_photoandtopic_modal_displayed"
            is ProfileQualityPrompt.MissingTopics -> "profilequality_topicmodal_displayed"
            is ProfileQualityPrompt.MissingPrimaryPhoto -> "profilequality_photomodal_displayed"
            else -> return
        }
        trackingUtils.logImpression(eventName)
    }

    /**
     * Logs by prompt kind and clears the local quality state. When no known prompt is shown, it
     * returns before clearing.
     */
    private fun onProfileQualityDialogDismissed() {
        val eventName = when (viewState.profileQualityDialog?.viewState) {
            is ProfileQualityPrompt.MissingPhotoAndTopics -> "profilequality_photoandtopic_modal_dismissed"
            is ProfileQualityPrompt.MissingTopics -> "profilequality_topicmodal_dismissed"
            is ProfileQualityPrompt.MissingPrimaryPhoto -> "profilequality_photomodal_dismissed"
            else -> return
        }
        trackingUtils.logEvent(eventName)
        _internalViewState.update { it.copy(profileQualityViewState = null) }
    }

    /**
     * Logs the same dismissed event names, then picks the destination from the prompt kind.
     * Missing photo and topics goes to edit profile, missing topics goes to the essay editor for
     * the current user, and missing primary photo goes to the photo screen.
     */
    private fun onProfileQualityDialogButtonClick() = viewModelScope.launch {
        val eventName = when (viewState.profileQualityDialog?.viewState) {
            is ProfileQualityPrompt.MissingPhotoAndTopics -> "profilequality_photoandtopic_modal_dismissed"
            is ProfileQualityPrompt.MissingTopics -> "profilequality_topicmodal_dismissed"
            is ProfileQualityPrompt.MissingPrimaryPhoto -> "profilequality_photomodal_dismissed"
            else -> return@launch
        }
        trackingUtils.logEvent(eventName)
        // If the current user has not loaded, the handler stops after logging and the prompt
        // stays.
        val currentUserId = dataFlow.value.data?.currentUser?.id ?: return@launch
        val destination = when (viewState.profileQualityDialog?.viewState) {
            is ProfileQualityPrompt.MissingPhotoAndTopics -> NavigationDestination.EditProfile(currentUserId)
            is ProfileQualityPrompt.MissingTopics ->
                NavigationDestination.ProfileQualityEssay(currentUserId, MiniEssayType.MiniEssay, true)
            is ProfileQualityPrompt.MissingPrimaryPhoto -> NavigationDestination.MissingPhoto
            else -> return@launch
        }
        // Cleared before navigating, so the prompt is gone when the user comes back.
        _internalViewState.update { it.copy(profileQualityViewState = null) }
        _navigationEvents.send(destination)
    }

    /**
     * Takes the like from the nudge and clears it, so a second tap finds no nudge and does
     * nothing. The profile opens marked as a mutual match, with classic like enabled only when the
     * profile is not hidden.
     */
    private fun onMutualMatchNudgeClick() = viewModelScope.launch {
        val like = _internalViewState.value.mutualNudgeViewState?.like ?: return@launch
        _internalViewState.update { it.copy(mutualNudgeViewState = null) }
        val isSeeAllDialogVisible = _internalViewState.value.isSeeAllDialogVisible
        if (isSeeAllDialogVisible) {
            trackingUtils.logEvent("likes_elmeto_seeall_mutual_tapped")
        } else {
            trackingUtils.logEvent("likes_elmeto_mutual_tapped")
        }
        trackingUtils.logEvent("_likes_elmeto_mutual_nudge_tapped")
        _navigationEvents.send(
            NavigationDestination.ProfileNavigation(
                NavigationDestination.ProfileNavigation.Args(
                    userId = like.userId,
                    name = like.userName,
                    isClassicLikeEnabled = !like.isProfileHidden,
                    imageUrl = like.profileImageUrl,
                    isSystemMessage = like.isSuperLikeReceived,
                    isProfileHidden = like.isProfileHidden,
                    canSendUserLike = like.canSendUserLike,
                    isOnline = like.onlineStatus == OnlineStatus.OnlineNow,
                    onlineStatus = like.onlineStatus,
                    age = like.age,
                    isMutualMatch = true,
                    trackingBlob = like.trackingId
                )
            )
        )
    }

    /**
     * Always logs the general impression, then one of two screen-specific impressions depending on
     * whether see-all is open.
     */
    private fun onMutualMatchConversationDialogViewed() {
        trackingUtils.logImpression("message_received_nudge_viewed")
        if (_internalViewState.value.isSeeAllDialogVisible) {
            trackingUtils.logImpression("likes_elmeto_mutualmessage_nudge_viewed")
            return
        }
        trackingUtils.logImpression("likes_elmeto_intros_mutualmessage_nudge_viewed")
    }

    /**
     * A non-blank draft opens the discard confirmation and keeps the dialog open. An empty or
     * blank draft closes the dialog, fires the refresh event and reloads the counts.
     */
    private fun onMutualMatchConversationDialogClose() {
        trackingUtils.logEvent("message_received_nudge_closed")
        if (_internalViewState.value.isSeeAllDialogVisible) {
            trackingUtils.logImpression("likes_elmeto_mutualmessage_nudge_X_tapped")
        } else {
            trackingUtils.logImpression("likes_elmeto_intros_mutualmessage_nudge_X_tapped")
        }
        trackingUtils.logImpression("likes_elmeto_message_rightswipe_messagenudge_X_tapped")
        val messageText = _internalViewState.value.mutualConversationDialogViewState?.messageText
        if (!messageText.isNullOrBlank()) {
            // Ask before discarding a drafted message.
            _internalViewState.update {
                it.copy(
                    mutualConversationDialogViewState = it.mutualConversationDialogViewState?.copy(
                        isDiscardChangesDialogVisible = true
                    )
                )
            }
            return
        }
        _refreshEvent.setValue(Unit)
        _internalViewState.update { it.copy(mutualConversationDialogViewState = null) }
        refreshReceivedCounts()
    }

    /**
     * Only hides the confirmation. The safe-call copy makes this do nothing when no conversation
     * dialog is open.
     */
    private fun onMutualMatchConversationDialogKeepEditing() {
        _internalViewState.update {
            it.copy(
                mutualConversationDialogViewState = it.mutualConversationDialogViewState?.copy(
                    isDiscardChangesDialogVisible = false
                )
            )
        }
    }

    /**
     * Runs the same closing steps as a close with no draft.
     */
    private fun onMutualMatchConversationDialogDiscard() {
        _refreshEvent.setValue(Unit)
        _internalViewState.update { it.copy(mutualConversationDialogViewState = null) }
        refreshReceivedCounts()
    }

    /**
     * Like keep-editing, this only hides the confirmation and leaves the draft in place.
     */
    private fun onMutualMatchConversationDialogDiscardDismissed() {
        _internalViewState.update {
            it.copy(
                mutualConversationDialogViewState = it.mutualConversationDialogViewState?.copy(
                    isDiscardChangesDialogVisible = false
                )
            )
        }
    }

    /**
     * Clears the dialog, then reloads the counts and fires the refresh event through
     * refreshAndNotify.
     */
    private fun onMutualMatchConversationDialogDismissed() {
        _internalViewState.update { it.copy(mutualConversationDialogViewState = null) }
        refreshAndNotify()
    }

    /**
     * Opens the subwall sheet without checking upgrade eligibility.
     */
    private fun onMutualMatchConversationDialogIdentificationClick() = viewModelScope.launch {
        openSubwallSheet()
    }

    /**
     * The events are logged before the dialog is checked, so they are logged even when no dialog
     * is open.
     */
    private fun onMutualMatchConversationDialogSendClick() = viewModelScope.launch {
        trackingUtils.logEvent("message_received_nudge_message_sent")
        val isSeeAllDialogVisible = _internalViewState.value.isSeeAllDialogVisible
        if (isSeeAllDialogVisible) {
            trackingUtils.logEvent("likes_elmeto_mutualmessage_nudge_send_tapped")
        } else {
            trackingUtils.logEvent("likes_elmeto_intros_mutualmessage_nudge_send_tapped")
        }
        trackingUtils.logEvent("likes_elmeto_message_rightswipe_messagenudge_sent_tapped")
        val dialogViewState = _internalViewState.value.mutualConversationDialogViewState ?: return@launch
        // sendMessageToUser starts its own coroutine and is not awaited, so the celebration shows
        // at once whether or not the send succeeds.
        sendMessageToUser(dialogViewState.like.userId, dialogViewState.messageText)
        _internalViewState.update {
            it.copy(
                mutualConversationDialogViewState = it.mutualConversationDialogViewState?.copy(
                    isCelebrationVisible = true
                )
            )
        }
        refreshAndNotify()
        // The celebration stays for 1.5 seconds before the dialog closes.
        delay(1500)
        _internalViewState.update { it.copy(mutualConversationDialogViewState = null) }
    }

    /**
     * Stores each text change in the open dialog's draft. With no dialog open, the safe-call copy
     * leaves the state unchanged.
     */
    private fun onMutualMatchConversationDialogTextChanged(text: String) {
        _internalViewState.update {
            it.copy(
                mutualConversationDialogViewState = it.mutualConversationDialogViewState?.copy(
                    messageText = text
                )
            )
        }
    }

    /**
     * Finds the tapped like in the list the card came from, then routes by its state. A like that
     * allows messaging goes to the subwall or subscription, a hidden profile gives a short
     * vibration, and any other like opens a profile screen.
     */
    private fun onProfileCardClick(userId: String) = viewModelScope.launch {
        val isSeeAllDialogVisible = _internalViewState.value.isSeeAllDialogVisible
        if (!isSeeAllDialogVisible) {
            trackingUtils.logEvent("likes_elmeto_unrated_message_tapped")
        }
        val matches = dataFlow.value.data?.likesWithoutMessages ?: emptyList()
        val likes = dataFlow.value.data?.likesWithMessages ?: emptyList()
        val allLikes = matches + likes
        // Branch order matters. With see-all open and split off, the list without messages is
        // used; with see-all open and split on, the list with messages. Otherwise the likes list
        // flag selects both lists, and split selects the list without messages. A userId that is
        // not in the chosen list ends the handler.
        val visibleLikes = when {
            isSeeAllDialogVisible && !isLikesSplitEnabled -> matches
            isSeeAllDialogVisible -> likes
            likesListFeature.isEnabled -> allLikes
            isLikesSplitEnabled -> matches
            else -> likes
        }
        val like = visibleLikes.firstOrNull { it.userId == userId } ?: return@launch
        if (like.canSendMessage) {
            trackingUtils.logEvent("likes_elmeto_fuzzyfaceprofile_tapped")
            trackingUtils.logEvent("likesrecieved_subwall_profile_tapped")
            if (isSubscriptionEligibleFor()) {
                openSubwallSheet()
            } else {
                _navigationEvents.send(NavigationDestination.Subscription(SiteAssetAreaId.Elmeto))
            }
        } else if (like.isProfileHidden) {
            trackingUtils.logEvent("_likes_elmeto_profile_hidden_tapped")
            vibrator.vibrate(100L)
        } else if (localFeature.isToggleMike() && !polarisFeature.isEnabled || likesListFeature.isEnabled) {
            // Tab 4 opens for message likes, and tab 0 otherwise.
            val tab = if (like.matchTextType == InteractionType.MESSAGE) 4 else 0
            _navigationEvents.send(
                NavigationDestination.ProfileCarousel(
                    NavigationDestination.ProfileCarousel.Args(
                        like.userId,
                        tab,
                        name = like.userName,
                        age = like.age,
                        onlineStatus = like.onlineStatus,
                        imageUrl = like.profileImageUrl,
                        trackingBlob = like.trackingId
                    )
                )
            )
        } else {
            // The flag is true when see-all visibility and the split toggle are both on or both
            // off.
            _navigationEvents.send(
                NavigationDestination.ProfileCard(
                    like.userId,
                    isSeeAllDialogVisible == isLikesSplitEnabled,
                    like.trackingId
                )
            )
        }
    }

    /**
     * Finds the like in the visible list and logs by view type. In classic view the user is
     * removed and the impression recorded; other views run the dislike with its eligibility
     * checks.
     */
    private fun onProfileCardLeftSwiped(userId: String) = viewModelScope.launch {
        val isSeeAllDialogVisible = _internalViewState.value.isSeeAllDialogVisible
        val matches = dataFlow.value.data?.likesWithoutMessages ?: emptyList()
        val likes = dataFlow.value.data?.likesWithMessages ?: emptyList()
        val allLikes = matches + likes
        // This order differs from the card click. See-all with split uses the list with messages.
        // See-all alone, or split without the likes list flag, uses the list without messages. The
        // likes list flag then selects both lists.
        val visibleLikes = when {
            isSeeAllDialogVisible && isLikesSplitEnabled -> likes
            isSeeAllDialogVisible || (isLikesSplitEnabled && !likesListFeature.isEnabled) -> matches
            likesListFeature.isEnabled -> allLikes
            else -> likes
        }
        val like = visibleLikes.firstOrNull { it.userId == userId } ?: return@launch
        val data = dataFlow.value.data ?: return@launch
        val isClassic = data.showClassicView
        // Only the first matching case logs. In see-all, likes with received messages use the
        // message event name.
        when {
            isClassic -> trackingUtils.logEvent("classiclikes_elmeto_leftswipe")
            !isSeeAllDialogVisible -> trackingUtils.logEvent("likes_elmeto_unrated_message_leftswiped")
            like.receivedMessageCount > 0 -> trackingUtils.logEvent("likes_elmeto_unrated_message_leftswiped")
            else -> trackingUtils.logEvent("likes_elmeto_unrated_leftswiped")
        }
        if (like.isProfileHidden) {
            trackingUtils.logEvent("_likes_elmeto_unavailable_leftswiped")
        }
        if (isClassic) {
            removeUserFromList(MatchCheckUseCase.Params(like.userId, ListSource.RECEIVED_LIKES))
            recordLikeImpression(like)
        } else {
            invokeDislikeUser(like)
        }
    }

    /**
     * Acts only on a like that is not yet liked and only searches the list with messages. It
     * always goes through callLikeUser as a like made outside see-all.
     */
    private fun onProfileCardLikeTapped(userId: String, isLiked: Boolean) = viewModelScope.launch {
        val like = dataFlow.value.data?.likesWithMessages?.firstOrNull { it.userId == userId } ?: return@launch
        if (!isLiked) {
            trackingUtils.logEvent("classiclikes_elmeto_liked_heart_cta_tapped")
            callLikeUser(like, false)
        }
    }

    /**
     * See-all with split, or none of see-all, the likes list flag and split, uses the list with
     * messages. Any other case uses the list without messages.
     */
    private fun onProfileCardRightSwiped(userId: String) = viewModelScope.launch {
        val isSeeAllDialogVisible = _internalViewState.value.isSeeAllDialogVisible
        val visibleLikes = when {
            isSeeAllDialogVisible && isLikesSplitEnabled -> dataFlow.value.data?.likesWithMessages
            !isSeeAllDialogVisible && !likesListFeature.isEnabled && !isLikesSplitEnabled -> dataFlow.value.data?.likesWithMessages
            else -> dataFlow.value.data?.likesWithoutMessages
        }
        val like = visibleLikes?.firstOrNull { it.userId == userId } ?: return@launch
        if (like.receivedMessageCount > 0) {
            trackingUtils.logEvent("likes_elmeto_unrated_message_rightswiped")
        }
        if (isSeeAllDialogVisible) {
            trackingUtils.logEvent("likes_elmeto_unrated_rightswiped")
        }
        // The see-all flag decides whether callLikeUser may open the conversation dialog instead
        // of the nudge.
        callLikeUser(like, isSeeAllDialogVisible)
    }

    /**
     * Searches both lists. Upgrade-eligible users go to the matches screen with their
     * certifications. Otherwise, likes that cannot message open the profile card, and likes that
     * can go to subscription.
     */
    private fun onReceivedLikesProfileCircleClick(userId: String) = viewModelScope.launch {
        trackingUtils.logEvent("_likes_elmeto_unrated_tapped")
        val currentUser = dataFlow.value.data?.currentUser ?: return@launch
        val allLikes = (dataFlow.value.data?.likesWithMessages ?: emptyList()) + (dataFlow.value.data?.likesWithoutMessages ?: emptyList())
        val like = allLikes.firstOrNull { it.userId == userId } ?: return@launch
        val destination = if (isSubscriptionEligibleFor()) {
            NavigationDestination.ProfileMatches(
                currentUser.id,
                currentUser.certificationData?.certifications ?: emptyList()
            )
        } else if (!like.canSendMessage) {
            NavigationDestination.ProfileCard(userId, isLikesSplitEnabled, like.trackingId)
        } else {
            trackingUtils.logEvent("likes_elmeto_fuzzyfaceprofile_tapped")
            NavigationDestination.Subscription(SiteAssetAreaId.Elmeto)
        }
        _navigationEvents.send(destination)
    }

    /**
     * Looks up the like before launching, so an unknown user returns without logging. It opens the
     * same profile navigation as the mutual nudge, but with isMutualMatch false.
     */
    private fun onConversationViewClicked(otherUserId: String) {
        val like = dataFlow.value.data?.likesWithMessages?.firstOrNull { it.userId == otherUserId } ?: return
        trackingUtils.logEvent("classiclikes_elmeto_message_cta_tapped")
        viewModelScope.launch {
            _navigationEvents.send(
                NavigationDestination.ProfileNavigation(
                    NavigationDestination.ProfileNavigation.Args(
                        userId = like.userId,
                        name = like.userName,
                        isClassicLikeEnabled = !like.isProfileHidden,
                        imageUrl = like.profileImageUrl,
                        isSystemMessage = like.isSuperLikeReceived,
                        isProfileHidden = like.isProfileHidden,
                        canSendUserLike = like.canSendUserLike,
                        isOnline = like.onlineStatus == OnlineStatus.OnlineNow,
                        onlineStatus = like.onlineStatus,
                        age = like.age,
                        isMutualMatch = false,
                        trackingBlob = like.trackingId
                    )
                )
            )
        }
    }

    /**
     * Both zero state CTAs log the same event and post the same navigation target to the event
     * bus.
     */
    private fun onZeroStateCtaClick() {
        trackingUtils.logEvent("likes_elmeto_zerostate_cta_tapped")
        eventBusManager.post(NavigationTarget("MATCHES"))
    }

    private fun onZeroStateSecondaryCtaClick() {
        trackingUtils.logEvent("likes_elmeto_zerostate_cta_tapped")
        eventBusManager.post(NavigationTarget("MATCHES"))
    }

    /**
     * Refreshes with the loading indicator shown.
     */
    private fun onRefresh() {
        refreshData(true)
    }

    /**
     * Both subwall taps log their own event and then share handleUpgradeClick.
     */
    private fun onSubwallCtaClick() {
        trackingUtils.logEvent("likesrecieved_subwall_cta_tapped")
        handleUpgradeClick()
    }

    private fun onSubwallBlueOverlayClick() {
        trackingUtils.logEvent("likesrecieved_subwall_blueoverlay_tapped")
        handleUpgradeClick()
    }

    /**
     * Upgrade-eligible users get the subwall sheet. Every other branch sends the same subscription
     * destination, and only the last one also logs an extra event.
     */
    private fun handleUpgradeClick() = viewModelScope.launch {
        if (isSubscriptionEligibleFor()) {
            openSubwallSheet()
        } else if (stirFeaturesBusinessModelSetting.isEnabled) {
            _navigationEvents.send(NavigationDestination.Subscription(SiteAssetAreaId.Elmeto))
        } else if (likesListFeature.isEnabled) {
            _navigationEvents.send(NavigationDestination.Subscription(SiteAssetAreaId.Elmeto))
        } else {
            trackingUtils.logEvent("likes_elmeto_fuzzyfaceupgrade_tapped")
            _navigationEvents.send(NavigationDestination.Subscription(SiteAssetAreaId.Elmeto))
        }
    }

    /**
     * The see-all button and header open the same dialog and log the same event.
     */
    private fun onSeeAllClick() {
        trackingUtils.logEvent("likes_elmeto_seeall_tapped")
        _internalViewState.update { it.copy(isSeeAllDialogVisible = true) }
    }

    private fun onSeeAllHeaderClick() {
        trackingUtils.logEvent("likes_elmeto_seeall_tapped")
        _internalViewState.update { it.copy(isSeeAllDialogVisible = true) }
    }

    /**
     * Internal, unlike the close handler, so other code in this module can call it. Both only hide
     * the dialog.
     */
    internal fun onSeeAllDialogDismissed() {
        _internalViewState.update { it.copy(isSeeAllDialogVisible = false) }
    }

    private fun onSeeAllDialogClose() {
        _internalViewState.update { it.copy(isSeeAllDialogVisible = false) }
    }

    /**
     * Waits 2 seconds before storing the time. If the ViewModel scope is cancelled during the
     * wait, nothing is written.
     */
    private fun onLikesPeekAnimationViewed() = viewModelScope.launch {
        delay(2000L)
        firebaseCrashlytics.logWrite("ReceivedLikesViewModel", "LikesSettings")
        likesSettingsRepository.updateData { current ->
            current.copy(lastSeenPeekAnimationOnLikes = clock.millis())
        }
    }

    /**
     * Marks the likes peek as seen at once, without the 2-second wait of
     * onLikesPeekAnimationViewed. The screen calls it before a sheet covers the tab.
     */
    fun markSeen() = viewModelScope.launch {
        firebaseCrashlytics.logWrite("ReceivedLikesViewModel", "LikesSettings")
        likesSettingsRepository.updateData { current ->
            current.copy(lastSeenPeekAnimationOnLikes = clock.millis())
        }
    }

    /**
     * Same steps as the likes peek, but stores the see-all timestamp field.
     */
    private fun onSeeAllPeekAnimationViewed() = viewModelScope.launch {
        delay(2000L)
        firebaseCrashlytics.logWrite("ReceivedLikesViewModel", "LikesSettings")
        likesSettingsRepository.updateData { current ->
            current.copy(lastSeenPeekAnimationOnSeeAll = clock.millis())
        }
    }

    /**
     * The impression name comes from GreenFlagFilterAnalytics for the viewed filter.
     */
    private fun onFilterChipViewed(filter: GreenFlagFilter) {
        trackingUtils.logImpression(GreenFlagFilterAnalytics.viewEventName(filter))
    }

    /**
     * Selecting the current filter again is ignored and not tracked. Without premium, the choice
     * is parked in pendingFilter and the subscription screen opens. With premium, the filter is
     * applied and the list reloads.
     */
    private fun onFilterChipSelected(filter: GreenFlagFilter) {
        if (filter == selectedFilter.value) return
        trackingUtils.logEvent(GreenFlagFilterAnalytics.tapEventName(filter))
        if (!hasPremium()) {
            // Keep the chosen filter until the user has premium, then send them to the subscription screen.
            pendingFilter = filter
            viewModelScope.launch {
                _navigationEvents.send(NavigationDestination.Subscription(SiteAssetAreaId.Elmeto))
            }
            return
        }
        applyFilter(filter)
    }

    /**
     * Clears any parked filter first, so a later view state cannot apply it again. A filter equal
     * to the current one stops here without a reload.
     */
    private fun applyFilter(filter: GreenFlagFilter) {
        pendingFilter = null
        if (selectedFilter.value == filter) return
        selectedFilter.value = filter
        refreshData(true)
    }

    /**
     * Called after every view state. It does nothing until a parked filter exists and the data
     * shows premium.
     */
    internal fun reapplyFilter() {
        val filter = pendingFilter
        if (filter != null && hasPremium()) {
            applyFilter(filter)
        }
    }

    /**
     * Returns false while data has not loaded or has no current user.
     */
    private fun hasPremium(): Boolean {
        return dataFlow.value.data?.currentUser?.features?.isPremiumUser() == true
    }

    /**
     * When E2Pay is off, billing counts as available; otherwise the result depends on hasPass.
     */
    private fun isBillingAvailable(): Boolean {
        if (!localFeature.isE2PayEnabled()) {
            return true
        }
        return e2PayBilling.hasPass()
    }

    /**
     * Requires upgrade eligibility and no age verification. Null certification data counts as not
     * verified.
     */
    private fun isSubscriptionEligibleFor(): Boolean {
        val currentUser = dataFlow.value.data?.currentUser ?: return false
        return currentUser.subscription.isEligibleToUpgradeToPremium && currentUser.certificationData?.isAgeVerified != true
    }

    /**
     * Sends the matches destination with the user's certifications, or an empty list when there
     * are none. Without a current user, nothing is sent.
     */
    private suspend fun openSubwallSheet() {
        val currentUser = dataFlow.value.data?.currentUser ?: return
        _navigationEvents.send(
            NavigationDestination.ProfileMatches(
                currentUser.id,
                currentUser.certificationData?.certifications ?: emptyList()
            )
        )
    }

    /**
     * The check order matters. An unsubmitted profile goes to complete profile before anything
     * else. Next a status refresh is posted. Then a hidden own profile shows the unhide dialog, a
     * hidden target profile shows a 1.5-second snackbar, and a quality gap shows the quality
     * prompt. Only after all of these is the like sent.
     */
    private suspend fun callLikeUser(like: UserMatch, isSeeAllDialogLike: Boolean) {
        val eligibility = getInteractionEligibility(GetInteractionEligibility.Params(true))
        val ineligibleReason = (eligibility as? InteractionEligibility.Ineligible)?.reason
        if (ineligibleReason is InteractionIneligibilityReason.ProfileNotSubmitted) {
            _navigationEvents.send(NavigationDestination.CompleteProfile)
            return
        }
        val isProfileHidden = like.isProfileHidden
        // Posted for every like that passes the profile-submitted check, including likes stopped
        // by the later checks.
        eventBusManager.post(RefreshStatusEvent(true))
        if (ineligibleReason is InteractionIneligibilityReason.CurrentProfileNotVisible) {
            _internalViewState.update {
                it.copy(daldeLixDialogViewState = InternalViewState.DaldeLixDialogViewState(like))
            }
            return
        }
        if (isProfileHidden) {
            vibrator.vibrate(100L)
            _internalViewState.update { it.copy(isProfileUnavailableSnackBarVisible = true) }
            delay(1500L)
            _internalViewState.update { it.copy(isProfileUnavailableSnackBarVisible = false) }
            return
        }
        if (ineligibleReason is ProfileQualityReason) {
            _internalViewState.update {
                it.copy(profileQualityViewState = InternalViewState.ProfileQualityViewState(like, ineligibleReason))
            }
            return
        }
        // With the Mike toggle on and Polaris off, the classic like is sent and the conversation
        // dialog is requested. This path returns before actionCount changes, so it does not move
        // the paging threshold.
        if (localFeature.isToggleMike() && !polarisFeature.isEnabled) {
            classicLikeUser(ClassicLikeUser.Params(like.userId, like.trackingId, LikeSource.HEART_ON_PROFILE))
            _likeEvents.send(
                ReceivedLikesEvent.ShowMutualConversationDialog(
                    like.userId,
                    like.matchText ?: "",
                    like.userName ?: "",
                    like.isSuperLikeReceived,
                    like.profileImageUrl
                )
            )
            return
        }
        val isMutualMatch = mutualLikeUser(
            MutualLikeUser.Params(like.userId, like.trackingId, LikeSource.HEART_ON_PROFILE)
        )
        // Here the green flag impression counts only for a mutual match.
        if (isMutualMatch) {
            recordLikeImpression(like)
        }
        // Counted whatever the match result, because the like has been sent either way.
        actionCount++
        if (!isSeeAllDialogLike || isLikesSplitEnabled) {
            // Outside see-all, or with split on, a message like or the likes list flag opens the
            // conversation dialog instead of the nudge.
            if (like.matchTextType == InteractionType.MESSAGE || likesListFeature.isEnabled) {
                val receivedMessage = if (like.matchTextType == InteractionType.MESSAGE) like.matchText ?: "" else ""
                // Example: with likes list on, a non-message like with text "hi" gets an empty
                // text. With likes list off, matchText is used whatever its type.
                val messageText = if (likesListFeature.isEnabled) receivedMessage else like.matchText ?: ""
                _likeEvents.send(
                    ReceivedLikesEvent.ShowMutualConversationDialog(
                        like.userId,
                        messageText,
                        like.userName ?: "",
                        like.isSuperLikeReceived,
                        like.profileImageUrl
                    )
                )
                return
            }
        }
        // Every other like shows the mutual nudge for 4 seconds; the counts reload and the refresh
        // event fire at once.
        _internalViewState.update { it.copy(mutualNudgeViewState = InternalViewState.MutualNudgeViewState(like)) }
        refreshReceivedCounts()
        _refreshEvent.setValue(Unit)
        delay(4000L)
        _internalViewState.update { it.copy(mutualNudgeViewState = null) }
    }

    /**
     * Checks eligibility with Params(false), where likes use true. A hidden current profile does
     * not block a dislike: that case falls through and the dislike is sent.
     */
    private suspend fun invokeDislikeUser(like: UserMatch) {
        val eligibility = getInteractionEligibility(GetInteractionEligibility.Params(false))
        if (eligibility is InteractionEligibility.Ineligible) {
            when (val reason = eligibility.reason) {
                InteractionIneligibilityReason.ProfileNotSubmitted -> {
                    _navigationEvents.send(NavigationDestination.CompleteProfile)
                    return
                }
                is ProfileQualityReason -> {
                    // With photo upload on, a missing photo opens the photo upload screen with the
                    // liked user's name and image. Other quality reasons show the prompt.
                    if (photoUploadFeature.isEnabled && reason is ProfileQualityReason.NoPhoto) {
                        _navigationEvents.send(NavigationDestination.PhotoUpload(like.userName, like.profileImageUrl))
                        return
                    }
                    _internalViewState.update {
                        it.copy(profileQualityViewState = InternalViewState.ProfileQualityViewState(like, reason))
                    }
                    return
                }
                InteractionIneligibilityReason.CurrentProfileNotVisible -> Unit
            }
        }
        // After the dislike, the action count rises, presentation counts reload, the impression is
        // recorded and received counts reload.
        dislikeUser(LikeSentUseCase.Params(like.userId, like.trackingId, LikeSource.HEART_ON_PROFILE))
        actionCount++
        presentationCountRepository.refresh()
        recordLikeImpression(like)
        refreshReceivedCounts()
    }

    /**
     * Worked example: a like whose green flag type is NEARBY calls decrementNearbyAndSelfie(true,
     * false), and a like with no green flag passes false twice.
     */
    private fun recordLikeImpression(like: UserMatch) {
        // Each like only counts once against the green flag summary.
        if (!welvoNexFeature.isEnabled || !greenFlagLikeIds.add(like.userId)) {
            return
        }
        greenFlagSummaryStore.decrementNearbyAndSelfie(
            like.greenFlag?.type == GreenFlagType.NEARBY,
            like.greenFlag?.type == GreenFlagType.SELFIE_VERIFIED
        )
    }

    /**
     * Returns the Job without waiting for the counts load, and no caller here waits on it.
     */
    private fun refreshReceivedCounts() = viewModelScope.launch {
        loadCounts(CountsUseCase.Params())
    }

    companion object {}

    /**
     * Local UI state merged with the data in init. Each flag defaults to hidden or idle, and each
     * nullable dialog state is null while its dialog is closed.
     */
    data class InternalViewState(
        val isRefreshing: Boolean = false,
        val isSeeAllDialogVisible: Boolean = false,
        val daldeLixDialogViewState: DaldeLixDialogViewState? = null,
        val profileQualityViewState: ProfileQualityViewState? = null,
        val mutualConversationDialogViewState: MutualConversationDialogViewState? = null,
        val mutualNudgeViewState: MutualNudgeViewState? = null,
        val isProfileUnavailableSnackBarVisible: Boolean = false,
        val isBoostDialogVisible: Boolean = false,
        val isLoadingMore: Boolean = false
    ) {
        /**
         * Holds the like to retry after the profile is unhidden.
         */
        data class DaldeLixDialogViewState(val like: UserMatch)

        /**
         * Draft text, plus the visibility of the discard confirmation and the celebration, for the
         * open conversation dialog.
         */
        data class MutualConversationDialogViewState(
            val like: UserMatch,
            val messageText: String,
            val isDiscardChangesDialogVisible: Boolean,
            val isCelebrationVisible: Boolean
        )

        /**
         * The like whose mutual nudge is on screen; tapping the nudge opens that profile.
         */
        data class MutualNudgeViewState(val like: UserMatch)

        /**
         * The like and the quality reason behind a prompt shown after a blocked like or dislike.
         */
        data class ProfileQualityViewState(
            val like: UserMatch,
            val reason: ProfileQualityReason
        )
    }
}
