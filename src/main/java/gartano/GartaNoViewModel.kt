/*
 * Turns the sent-likes data into screen state and handles the screen's user actions. On creation,
 * one coroutine turns the data use case into a StateFlow and combines it with an internal refresh
 * flag. Each successful result is reduced by the mapper into a Compose state. A second coroutine
 * starts the initial load. Actions arrive through dispatchAction and either post navigation
 * targets, send destinations on a channel, or ask the load use case for more pages or a refresh.
 * The click handlers read the latest value of dataFlow, which is assigned inside the first init
 * coroutine.
 */
package gartano

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlag
import app.flow.Result
import app.flow.UseCase
import app.likes2.ReceivedLikesUserAction
import app.playbook.routing.StateChangeRouter
import app.profile.model.OnlineStatus2
import app.resources.AnalyticsParams
import app.util3.TrackingUtils
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import discovery3.NavigationEvent
import domain.likes.GetGartaNoData
import domain.likes.GetGartaNoData.GartaNoData
import domain.likes.LoadGartaNoData
import domain.likes.LoadGartaNoData.Params as LoadGartaNoParams
import domain.likes.LoadGartaNoData.LoadType
import features.FeatureToggle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import ui.InteractionModel

class GartaNoViewModel(
    private val router: StateChangeRouter,
    private val viewStateMapper: GartaNoViewStateMapper,
    private val loadGartaNoData: LoadGartaNoData,
    private val getGartaNoData: GetGartaNoData,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus2,
    featureToggle: FeatureToggle
) : ViewModel() {
    /**
     * The buffered channel lets handlers send without waiting for a collector until the buffer
     * fills. Because eventFlow comes from consumeAsFlow, it can be collected only once.
     */
    private val events = Channel<NavigationDestination>(Channel.BUFFERED)

    val eventFlow = events.consumeAsFlow()

    /**
     * Assigned by stateIn in the first init coroutine. It holds the latest Result from
     * getGartaNoData.
     */
    private lateinit var dataFlow: StateFlow<Result<GartaNoData>>
    /**
     * Counts the extra 100-row pages requested since the last refresh. onRowViewed reads and
     * increments it, and refreshData resets it to 0.
     */
    private var loadedPages = 0
    private var isInitialLoad = true

    /**
     * Holds the refresh flag. It is combined with the data in init and exposed read-only as
     * viewState.
     */
    private val internalState = MutableStateFlow(InternalViewState())

    /**
     * Compose state for the mapped view. It starts from the mapper's initial state, and each
     * reduce call receives the previous value.
     */
    private val uiState = mutableStateOf(viewStateMapper.initialState())
    val currentUiState: GartaNoViewState get() = uiState.value
    val viewState: StateFlow<InternalViewState> = internalState

    private fun setUiState(value: GartaNoViewState) {
        uiState.value = value
    }

    private suspend fun loadGartaNo() {
        loadGartaNoData.execute(LoadGartaNoParams(LoadType.INITIAL))
    }

    data class InternalViewState(
        val isRefreshing: Boolean = false
    )

    /**
     * Returns early when there is no data or no user features. Non-subscribers get the search
     * target and subscribers get the recommended target, and both then receive the same channel
     * destination.
     */
    private fun onZeroStateCtaClick() = viewModelScope.launch {
        val data = dataFlow.value.data ?: return@launch
        val userFeatures = data.userFeatures ?: return@launch

        if (!userFeatures.subscriber) {
            trackingUtils.logScreenView("_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA")
            eventBusManager.post(NavigationTarget("DISCOVER_SEARCH"))
        } else {
            trackingUtils.logScreenView("_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA")
            eventBusManager.post(NavigationTarget("DISCOVER_RECOMMENDED"))
        }
        events.send(NavigationDestination.CalendarNewFeatureStatusObjects)
    }

    /**
     * Lazy, so the toggles are read on first access rather than when the view model is built.
     */
    private val pelteLioFlag by lazy { readPelteLioFlag(featureToggle) }
    private val directInboxFlag by lazy { readDirectInboxFlag(featureToggle) }

    val isPelteLioEnabled: Boolean get() = pelteLioFlag
    private val isDirectInboxEnabled: Boolean get() = directInboxFlag

    // Maps the sent likes data and the internal state into the UI state, then triggers the initial load
    init {
        viewModelScope.launch {
            // The suspending stateIn waits for the first emission, so combine below always starts
            // with a value.
            dataFlow = getGartaNoData(UseCase.NoParams)
                .stateIn(this)

            // Any non-success result leaves the current UI state unchanged.
            combine(dataFlow, internalState) { res, internal ->
                when (res) {
                    is app.flow.Result.Success ->
                        viewStateMapper.reduce(currentUiState, res.data, internal)

                    else -> currentUiState
                }
            }.collect {
                setUiState(it)
            }
        }

        // Runs in its own coroutine because the collect above does not return while the scope is
        // active.
        viewModelScope.launch {
            loadGartaNo()
        }
    }

    // Function to check if either D2 or Solrefen feature is enabled
    private fun readPelteLioFlag(featureToggle: FeatureToggle): Boolean {
        return featureToggle.getFeature(FeatureFlag.DIRECT_2_INBOX).isEnabled() ||
                featureToggle.getFeature(FeatureFlag.SUPER_NOTES).isEnabled()
    }

    private fun readDirectInboxFlag(featureToggle: FeatureToggle): Boolean {
        return featureToggle.getFeature(FeatureFlag.DIRECT_2_INBOX).isEnabled()
    }


    /**
     * isInZeroState is true when the visible rows hold a ProfileRow for this user whose
     * matchTextType is MESSAGE, NOTE or SUPER_LIKE. For example, a row showing a NOTE always leads
     * to the profile screen, even with the flag on.
     */
    private fun onProfileRowClick(userId: String) = viewModelScope.launch {
        val data = dataFlow.value.data ?: return@launch
        val match = data.likes?.find { it.userId == userId } ?: return@launch
        val isInZeroState =
            uiState.value.items.any {
                (it as? GartaNoViewState.SentLikeRow.ProfileRow)?.let { rowItem ->
                    (rowItem.userId == userId && (
                            rowItem.matchTextType == InteractionModel.MESSAGE
                                    || rowItem.matchTextType == InteractionModel.NOTE
                                    || rowItem.matchTextType == InteractionModel.SUPER_LIKE
                            ))
                } ?: false
            }


        // The bottom sheet opens only when the combined flag is on and the row has none of those
        // interaction types. Otherwise the profile screen opens.
        if (isPelteLioEnabled && !isInZeroState) {


            // The source area is PelteLioMyLikes only when the direct inbox flag is on. The tap
            // event is logged only in that case too.
            val pelteLioSource = if (isDirectInboxEnabled) {
                SiteAssetAreaId.PelteLioMyLikes
            } else {
                SiteAssetAreaId.Default
            }
            if (isDirectInboxEnabled) {
                trackingUtils.logEventWithMetadata(
                    "PeltelioIconTap",
                    AnalyticsParams.buildSourceCtaParams(
                        sourceCta = pelteLioSource
                    )
                )
            }
            router.onStateChange(
                NavigationEvent.NavigateToSolreFenBottomSheet(
                    recipientUserId = userId,
                    trackingId = match.trackingId,
                    fromDiscovery = false,
                    areaId = pelteLioSource
                )
            )
        } else {
            trackingUtils.logScreenView("_InterestScreen_ProfileScreen")
            // isOnline is true only for OnlineNow, and isPhotoVerified is always passed as false.
            val args = NavigationDestination.ProfileNavigation.ProfileNavigationArgs(
                userId = match.userId,
                isOnline = match.onlineStatus == app.profile.model.OnlineStatus2.OnlineNow,
                age = match.age,
                handle = match.userName,
                isProfileVisible = !match.isProfileHidden,
                primaryPhotoUri = match.profileImageUrl,
                canSendUserLike = match.canSendUserLike,
                isFromBrivoZo = match.isFromBrivoZo,
                onlineStatus = match.onlineStatus,
                canSendMessage = match.canSendMessage,
                isPhotoVerified = false,
                trackingId = match.trackingId
            )
            events.send(NavigationDestination.ProfileNavigation(args))
        }
    }

    private fun onPullToRefresh() {
        refreshData(true)
    }

    // Loads the next page once the viewed row reaches the end of the loaded pages (100 rows each)
    private fun onRowViewed(index: Int) {
        // With loadedPages 0, viewing index 99 gives 100 >= 100, so loadedPages becomes 1 and page
        // 1 is requested. The next request comes at index 199. The counter is incremented before
        // launching, so repeated views of the same index do not request the same page twice.
        if (index + 1 >= (loadedPages + 1) * 100) {
            ++loadedPages
            viewModelScope.launch {
                loadGartaNoData.execute(LoadGartaNoParams(LoadType.MORE, loadedPages))
            }
        }
    }

    /**
     * Routes each action type to its private handler. Only the view model's own handlers change
     * state.
     */
    fun dispatchAction(action: ReceivedLikesUserAction.Action) {
        when (action) {
            is ReceivedLikesUserAction.Action.ProfileRowClicked -> onProfileRowClick(action.userId)
            is ReceivedLikesUserAction.Action.ZeroStateCtaClicked -> onZeroStateCtaClick()
            is ReceivedLikesUserAction.Action.PullToRefresh -> onPullToRefresh()
            is ReceivedLikesUserAction.Action.RowViewed -> onRowViewed(action.index)
        }
    }

    /**
     * Resets paging and sets the refresh flag to the argument. It then waits for the refresh load
     * and clears the flag. Pull-to-refresh passes true so the indicator shows, while the default
     * false refreshes without it.
     */
    fun refreshData(isRefreshing: Boolean = false) = viewModelScope.launch {
        loadedPages = 0
        internalState.update { it.copy(isRefreshing = isRefreshing) }
        loadGartaNoData.execute(LoadGartaNoParams(LoadType.REFRESH))
        internalState.update { it.copy(isRefreshing = false) }
    }

    /**
     * Maps the online status to the other OnlineStatus2 enum, which has uppercase constants. Null
     * or any other value maps to null.
     */
    fun toProfileOnlineStatus(status: OnlineStatus2?) =
        when (status) {
            OnlineStatus2.OnlineNow -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.ONLINE
            OnlineStatus2.OnlineHoursAgo -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.RECENTLY_ACTIVE
            OnlineStatus2.OnlineDaysAgo -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.RECENTLY_ACTIVE_LONG
            OnlineStatus2.Offline -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.OFFLINE
            else -> null
        }
}
