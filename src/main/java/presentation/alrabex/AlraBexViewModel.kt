/*
 * Drives the who-viewed-me screen. It publishes one AlraBexViewState built from getData's flow,
 * the refresh flag, the boost dialog flag and a banner flag, and it turns UI actions into
 * navigation events, tracking calls and page loads. loadData is only called with INITIAL, REFRESH
 * or MORE load types; rendered data comes from getData's flow, which init caches in
 * alraBexDataFlow and passes through a chain of AlraBexViewState builders. Navigation leaves
 * through a buffered channel that is exposed as the actions flow. The paging counters are shared
 * by onRowViewed, onProfileDeleteClicked and refreshData, and the boost dialog flag is shared by
 * the combine and the boost handlers.
 */
package presentation.alrabex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.ui.toBoostAction
import app.boost.ui.toBoostCircle
import app.boost.ui.toBoostProgress
import app.connections.ConnectionModel
import app.connections.MarkConnectionsAsViewed
import app.counts2.Counts
import app.features.FeatureSwitches
import app.flow.Result
import app.flow.UseCase
import app.prompts.Profile
import navigation.NavigationDestination
import navigation.NavigationDestination.ProfileNavigation.ProfileNavigationArgs
import navigation.NavigationDestination.ProfileRowNavigation.ProfileRowNavigationArgs
import app.time.RelativeTimeUtils
import app.user.CurrentUser
import interests.InterestModel
import userfeatures.UserFeatures
import app.alrabex.DeleteProfileView as DeleteProfileViewUseCase
import app.alrabex.GetAlraBexData
import app.alrabex.GetAlraBexData.AlraBexData
import app.alrabex.LoadAlraBexData
import app.seldefen.AlraBexItem
import boost.row.BoostAction
import boost.row.BoostViewState as BoostCircleState
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.sdk.e2pay.E2PayBilling
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tordatix.CanShowTordaTix
import presentation.alrabex.AlraBexAction.BannerAction
import presentation.alrabex.AlraBexAction.ProfileAction
import presentation.alrabex.AlraBexAction.RowAction
import presentation.alrabex.AlraBexAction.RowAction.RowOptionAction
import presentation.alrabex.ViewState.BlurryViewState
import presentation.alrabex.ViewState.BoostViewState
import presentation.alrabex.ViewState.ProfileViewState
import brivozo.BoostQuota
import brivozo.BrivoZoRepository
import brivozo.totalRemaining
import tracking.AnalyticsTracker
import ui.GenderModel
import util.logging.Logger2

/**
 * Rows per page for onRowViewed. Page n (zero-based) is taken to end at row (n + 1) * 50, less the
 * rows deleted since the last refresh.
 */
private const val PAGE_COUNT = 50
/**
 * Construction starts data collection, two observers and the initial load at once, so every
 * injected use case must be ready when the constructor runs.
 */
class AlraBexViewModel(
    private val loadData: LoadAlraBexData,
    private val getData: GetAlraBexData,
    private val deleteProfileView: DeleteProfileViewUseCase,
    private val brivoZoRepository: BrivoZoRepository,
    internal val markConnectionsAsViewed: MarkConnectionsAsViewed,
    internal val trackingUtils: AnalyticsTracker,
    private val relativeTimeUtils: RelativeTimeUtils,
    private val canShowTordaTix: CanShowTordaTix,
    private val e2PayBilling: E2PayBilling,
    private val localFeature: FeatureSwitches
    ): ViewModel() {
    /**
     * With a buffered channel, handlers can send without suspending unless the buffer fills.
     * receiveAsFlow gives each event to one collector, so navigation events are consumed once and
     * not replayed.
     */
    private val actionChannel = Channel<NavigationDestination>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()
    /**
     * In this file it is written only by the combine collector in init. The two observers launched
     * from init read from it, and its default value stays until data with a current user arrives.
     */
    internal val viewStateMutable = MutableStateFlow(AlraBexViewState())
    val viewState: StateFlow<AlraBexViewState> = viewStateMutable
    /**
     * True while refreshData awaits a REFRESH load. During that time buildRows keeps the old rows.
     */
    private val isRefreshingMutable = MutableStateFlow(false)
    val isRefreshing = isRefreshingMutable.asStateFlow()
    /**
     * Caches the latest result so the synchronous builders and handlers can read .value instead of
     * collecting.
     */
    private lateinit var alraBexDataFlow: StateFlow<Result<AlraBexData>>
    /**
     * Set true by the boost handlers when a boost starts or a dialog is requested, and set false
     * by hideBoostDialog and onStartBoost. applyDialogState turns it into the dialog view state.
     */
    private val boostDialogVisible = MutableStateFlow(false)
    /**
     * Zero-based index of the last page requested. refreshData resets it to 0, and onRowViewed
     * increments it before each MORE load.
     */
    private var pageIndex = 0
    /**
     * Rows deleted since the last refresh. Each delete leaves one fewer row on screen, so this is
     * subtracted from the paging threshold.
     */
    private var deletedCount = 0
    /**
     * Latch that limits the blurred-list view event to at most once per view model.
     */
    private var blurredListViewed = false
    init {
        viewModelScope.launch {
            // alraBexDataFlow is lateinit and set only inside this coroutine. The row, profile
            // and boost handlers read its value, so they return early for an action that arrives
            // before this line runs.
            alraBexDataFlow = getData.execute(UseCase.NoParams)
                .stateIn(this)
            // Its latest value becomes the banner flag passed to applyTordaTix.
            val tordaTixFlow = canShowTordaTix.execute(UseCase.NoParams)
            // combine emits once all four flows have a value and again on any later change. A
            // dialog toggle or a change to the refresh flag therefore rebuilds the whole state
            // from the cached data.
            combine(alraBexDataFlow,
                isRefreshingMutable,
                boostDialogVisible,
                tordaTixFlow
                ) { result, isRefreshing, boostDialogVisible, showPPModeBanner ->
                    val data = result.data ?: return@combine viewState.value
                    val currentUser = data.currentUser ?: return@combine viewState.value
                    // The order matters. buildRows replaces rowViewStates, so insertBoostRow must
                    // run after it to place the boost row. applyTordaTix checks for
                    // blurry rows, so it must run after both.
                    viewState.value
                        .copy(showBlurryExperience = data.userInBlurryExperience, isLoading = false)
                        .buildRows(data.connections, data.alraBexItems, isRefreshing)
                        .insertBoostRow(data.boostStatus, currentUser)
                        .applyCounts(currentUser.features, data.counts)
                        .applyDialogState(data.boostStatus, data.currentUserProfile, boostDialogVisible)
                        .applyTordaTix(data.counts, showPPModeBanner)
                }.collect { newViewState: AlraBexViewState ->
                viewStateMutable.value = newViewState
                // This is checked after every emission because blurry rows may only appear with
                // later data. The latch keeps the event to one.
                markBlurredListViewed()
            }
        }
        // Both observers start at construction and run until viewModelScope is cancelled.
        markNewConnectionsAsViewed()
        trackDefaultBoostRowViewed()

        // The load runs in its own coroutine because the collect above never completes and would
        // block anything after it.
        viewModelScope.launch {
            loadData.execute(LoadAlraBexData.Params(LoadAlraBexData.LoadType.INITIAL))
        }
    }
    /**
     * Paging is reset before the reload so the next threshold counts from page zero again.
     * isRefreshing stays true for the whole suspending load, which keeps buildRows from replacing
     * the rows until it returns.
     */
    private suspend fun refreshData() {
        pageIndex = 0
        deletedCount = 0
        isRefreshingMutable.value = true
        loadData.execute(LoadAlraBexData.Params(LoadAlraBexData.LoadType.REFRESH))
        isRefreshingMutable.value = false
    }
    // First boost row that still shows the default boost circle.
    internal fun findBoostCard(viewState: AlraBexViewState) =
        (viewState.rowViewStates.find {
            (it as? BoostViewState)?.data is BoostCircleState.Default
        } as? BoostViewState)?.data
    /**
     * Returns null when there is no data or the id is not found; the caller then sends nothing.
     * hasBoost is always false here.
     */
    private fun buildConnectionRow(userId: String, trackingId: String) =
        alraBexDataFlow.value.data?.run {
            // indexOfFirst gives -1 when no connection matches. That case is logged and yields
            // null.
            val currentIndex = connections.indexOfFirst { it.userId == userId }
            if (currentIndex == -1) {
                Logger2.logDebug(TAG, "unable to find matching user id in dataset")
                return@run null
            }

            val connection = connections[currentIndex]
            // remainingProfiles lists the users after the tapped one, then those before it, so
            // swiping wraps round. Example: with A, B, C, D and C tapped, the order is D, A, B,
            // and only those who can be liked are kept.
            val remainingUserList = connections.subList(currentIndex + 1, connections.size)
            val previousUserList = connections.subList(0, currentIndex)
            // swipeDirection is 4 when the tapped user can be liked, otherwise 0.
            ProfileRowNavigationArgs(
                userId = connection.userId,
                swipeDirection = if (connection.canSendUserLike) 4 else 0,
                remainingProfiles = ArrayList((remainingUserList + previousUserList).filter { it.canSendUserLike }.map { it.userId }),
                hasBoost = false,
                handle = connection.handle,
                age = connection.age,
                location = connection.location,
                onlineStatus = connection.onlineStatus,
                onlineStatusName = connection.onlineStatusText,
                primaryPhotoUri = connection.profileImageUrl,
                trackingId = trackingId
            )
        }
    /**
     * Same wrap-round order as buildConnectionRow, but over the who-viewed-me items, whose fields
     * are nullable. A null userId becomes an empty string, a null age becomes 0, and mapNotNull
     * drops items without an id from remainingProfiles.
     */
    private fun buildWvmRow(userId: String, trackingId: String) =
        alraBexDataFlow.value.data?.run {
            val currentIndex = alraBexItems.indexOfFirst { it.userId == userId }
            if (currentIndex == -1) {
                Logger2.logDebug(TAG, "unable to find matching user id in dataset")
                return@run null
            }

            val alraBexItem = alraBexItems[currentIndex]
            val remainingUserList = alraBexItems.subList(currentIndex + 1, alraBexItems.size)
            val previousUserList = alraBexItems.subList(0, currentIndex)
            ProfileRowNavigationArgs(
                userId = alraBexItem.userId ?: "",
                swipeDirection = if (alraBexItem.canSendUserLike) 4 else 0,
                remainingProfiles = ArrayList((remainingUserList + previousUserList).filter { it.canSendUserLike }.mapNotNull { it.userId }),
                hasBoost = false,
                handle = alraBexItem.handle,
                age = alraBexItem.age ?: 0,
                location = alraBexItem.location,
                onlineStatus = alraBexItem.onlineStatus,
                onlineStatusName = alraBexItem.onlineStatus?.name,
                primaryPhotoUri = alraBexItem.primaryPhotoUri,
                trackingId = trackingId
            )
        }
    /**
     * Wraps the quota's circle, drawn with a full progress circle, as a list row for
     * insertBoostRow to place.
     */
    private fun buildBoostRowItem(boostQuota: BoostQuota) = BoostViewState(data = boostQuota.toBoostCircle(showFullProgressCircle = true))
    /**
     * Null when no connection has the id, so onProfileMessageClicked sends nothing. A null isLiked
     * counts as false.
     */
    private fun buildConnectionProfile(userId: String, trackingId: String) =
        alraBexDataFlow.value.data?.connections?.firstOrNull { it.userId == userId }?.let {
            ProfileNavigationArgs(
                userId = it.userId,
                isFavorite = it.isFavorite,
                age = it.age,
                handle = it.handle,
                isMale = GenderModel.Male == it.gender,
                isMutual = it.isMutual,
                primaryPhotoUri = it.profileImageUrl,
                isSuperLikeReceived = it.isSuperLikeReceived,
                isLiked = it.isLiked == true,
                useDirectArgs = true,
                onlineStatus = it.onlineStatus,
                onlineStatusName = it.onlineStatusText,
                fromTopSpots = false,
                fromPurchase = false,
                fromConversationFragment = false,
                isPhotoVerified = it.isPhotoVerified,
                trackingId = trackingId)
        }
    /**
     * Unlike the connection version, this sets no favorite, gender, liked or online-status-name
     * fields. Null mutual and photo-verified flags become false, and a missing item yields null.
     */
    private fun buildWvmProfile(userId: String, trackingId: String) =
        alraBexDataFlow.value.data?.run {
            val currentItem = alraBexItems.find { it.userId == userId } ?: return@run null
            ProfileNavigationArgs(
                userId = currentItem.userId ?: "",
                age = currentItem.age ?: 0,
                handle = currentItem.handle,
                isMutual = currentItem.isMutual == true,
                primaryPhotoUri = currentItem.primaryPhotoUri,
                isSuperLikeReceived = currentItem.isSuperLikeReceived,
                useDirectArgs = true,
                onlineStatus = currentItem.onlineStatus,
                fromTopSpots = false,
                fromPurchase = false,
                fromConversationFragment = false,
                isPhotoVerified = currentItem.isPhotoVerified == true,
                trackingId = trackingId)
        }
    /**
     * The latest interaction date is rendered as relative text. trackingId is left empty for every
     * row.
     */
    private fun connectionToRow(connection: ConnectionModel): ProfileViewState =
        ProfileViewState(
            userId = connection.userId,
            handle = connection.handle ?: "",
            latestInteraction = relativeTimeUtils.getRelativeTime(connection.latestInteractionDate),
            age = connection.age,
            location = connection.location,
            profileImageUrl = connection.profileImageUrl,
            onlineStatus = connection.onlineStatus,
            isNew = connection.isNewConnection,
            isSuperLikeReceived = connection.isSuperLikeReceived,
            trackingId = "",
        )
/**
 * Paywalled items become blurry rows that carry only the photo, so no id, name or age reaches the
 * UI for them. Other items become full profile rows with nullable fields defaulted.
 */
private fun wvmItemToRow(wvmItem: AlraBexItem): ViewState = when (wvmItem.isPaywalled) {
        true -> BlurryViewState(imageUrl = wvmItem.primaryPhotoUri)
        false -> ProfileViewState(
            userId = wvmItem.userId ?: "",
            handle = wvmItem.handle ?: "",
            latestInteraction = relativeTimeUtils.getRelativeTime(wvmItem.latestInteraction),
            age = wvmItem.age ?: 0,
            location = wvmItem.location,
            profileImageUrl = wvmItem.primaryPhotoUri,
            onlineStatus = wvmItem.onlineStatus,
            isNew = wvmItem.isNew,
            isSuperLikeReceived = wvmItem.isSuperLikeReceived,
            trackingId = "",
        )
}
    /**
     * Lists compare in order, so the same new ids in a different order also count as a change.
     */
    private fun markNewConnectionsAsViewed(): Job = viewModelScope.launch {
        // The who-viewed-me list is marked viewed again whenever the set of new profile rows
        // changes. An empty set never triggers a call.
        viewStateMutable
            .map { state -> state.rowViewStates.filterIsInstance<ProfileViewState>().filter { it.isNew }.map { it.userId } }
            .distinctUntilChanged()
            .collect { userIds ->
                if (userIds.isNotEmpty()) markConnectionsAsViewed.execute(InterestModel.VIEWED_ME)
            }
    }
    /**
     * The back tap is tracked only while the blurred list is showing; navigation back happens in
     * every case.
     */
    private fun onBackButtonClicked(): Job = viewModelScope.launch {
            if (viewState.value.rowViewStates.any { it is BlurryViewState }) {
                trackingUtils.trackTap("wvm_blurredlist_back_tapped")
            }
            actionChannel.send(NavigationDestination.NavigateBack)
    }
    /**
     * Tracks the tap and opens the SiteAssetAreaId.Alrabex destination.
     */
    private fun onBlurryRowTapped() {
        trackingUtils.trackTap("wvm_blurredlist_tapped")
        viewModelScope.launch {
            actionChannel.send(NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex))
        }
    }
    /**
     * Reloads from page zero through refreshData.
     */
    private fun onBoostPurchased() = viewModelScope.launch { refreshData() }
    /**
     * toBoostAction derives the action from the current quota and profile, with the Fjord switch
     * passed in and isRenteRenForRecentDisabled always true. PURCHASE_BOOSTS passes the remaining
     * total, START_BOOST consumes a boost and opens the dialog, and SHOW_DIALOG only opens it.
     */
    private fun onBoostRowClicked(): Job = viewModelScope.launch {
            // A tap that arrives before data collection starts is dropped.
            if (!::alraBexDataFlow.isInitialized) return@launch
            val wvm = alraBexDataFlow.value
            val data = wvm.data ?: return@launch
            when (data.boostStatus.toBoostAction(data.currentUserProfile, localFeature.isToggleFjord(), isRenteRenForRecentDisabled = true)) {
                BoostAction.PURCHASE_BOOSTS -> {
                    val remainingBoosts = data.boostStatus.totalRemaining()
                    actionChannel.send(NavigationDestination.PurchaseBoosts(remainingBoosts))
                }
                BoostAction.START_BOOST -> {
                    brivoZoRepository.consume()
                    boostDialogVisible.value = true
                }
                BoostAction.SHOW_DIALOG -> boostDialogVisible.value = true
                BoostAction.SHOW_COMPOUND_BOOST_DRAWER -> {
                    // Only Remaining and Recent quotas carry a count; for any other quota the
                    // drawer is not opened. Example: Remaining with 1 free and 2 purchased opens
                    // the drawer with 3.
                    val remainingBoosts = when (val boost = data.boostStatus) {
                    is BoostQuota.Remaining -> boost.free + boost.purchased
                    is BoostQuota.Recent -> boost.boostsLeft
                    else -> return@launch
                }
                    actionChannel.send(NavigationDestination.RenteRenDrawer(remainingBoosts))
                }
            }
    }
    /**
     * Sends the page-viewed event to the tracker.
     */
    private fun trackWhosViewedYouPageViewed() { trackingUtils.trackView("_WhosViewedYouPage_Viewed") }
    /**
     * A scroll is tracked, and redirects to the Alrabex destination, only when the list holds a
     * blurry row. An empty list or a fully visible list does nothing.
     */
    private fun onColumnScrolled() {
        if (viewState.value.rowViewStates.isEmpty()) return
        if (viewState.value.rowViewStates.any { it is BlurryViewState }) {
            trackingUtils.trackTap("wvm_blurredlist_scrolled")
            viewModelScope.launch {
                actionChannel.send(NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex))
            }
        }
    }
    /**
     * Same flow as onBackButtonClicked but with its own tracking event. Both the check and the
     * send run inside the coroutine.
     */
    private fun onNativeBackPressed() {
        viewModelScope.launch {
            if (viewState.value.rowViewStates.any { it is BlurryViewState }) {
                trackingUtils.trackTap("wvm_blurredlist_nativeback_tapped")
            }
            actionChannel.send(NavigationDestination.NavigateBack)
        }
    }
    /**
     * Picks the zero-state destination and event in priority order. Unrestricted content goes to
     * discover. A user who needs certification and is not age-verified goes to UpgradeNow.
     * Otherwise, any new views in either count open the Alrabex destination, and anything else
     * goes to discover. Example: restricted, verified, new count 0, classic count 2 opens Alrabex.
     */
    private fun onNoContentCtaClicked(): Job = viewModelScope.launch {
            if (!::alraBexDataFlow.isInitialized) return@launch
            val wvm = alraBexDataFlow.value
            val data = wvm.data ?: return@launch
            val user = data.currentUser ?: return@launch
            val zeroStateViewState = viewState.value.noContentViewState
            val currentScreen = when {
                !zeroStateViewState.isContentRestricted -> NavigationDestination.DiscoverNavigation to "_viewedmescreen_zerostate_gotorecommendedclicked"
                // Null certificationData counts as not age-verified, and a null certification list
                // is passed as empty.
                user.features.isCertificationRequired && user.certificationData?.isAgeVerified != true -> NavigationDestination.UpgradeNow(user.locationData, user.certificationData?.certifications ?: listOf()) to "_ViewedMeScreen_UpgradeNowClicked"
                zeroStateViewState.newProfileViewsCount > 0 -> NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex) to "_ViewedMeScreen_UpgradeNowClicked"
                zeroStateViewState.newProfileViewsClassicCount > 0 -> NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex) to "_ViewedMeScreen_UpgradeNowClicked"
                else -> NavigationDestination.DiscoverNavigation to "_viewedmescreen_zerostate_gotorecommendedclicked"
            }
            trackingUtils.trackTap(currentScreen.second)
            actionChannel.send(currentScreen.first)
    }
    /**
     * Tracks the banner tap and opens the Alrabex destination.
     */
    private fun onPlatinumBannerClicked() {
        trackingUtils.trackTap("wvm_blurredlist_banner_tapped")
        viewModelScope.launch {
            actionChannel.send(NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex))
        }
    }
    /**
     * Tracks the tap, then opens the subscription destination.
     */
    private fun onPrivateModeBannerClicked(): Job = viewModelScope.launch {
            trackingUtils.trackTap("private_mode_banner_wvm_tapped")
            actionChannel.send(NavigationDestination.OpenSubscriptionDestination)
    }
    private fun onPrivateModeBannerViewed(): Job = viewModelScope.launch {
            trackingUtils.trackView("private_mode_banner_wvm_viewed")
    }
    /**
     * Reloads from page zero when this action arrives.
     */
    private fun onProfileClosed() = viewModelScope.launch { refreshData() }
    /**
     * deletedCount rises only after deleteProfileView returns, which moves the next paging
     * threshold back by one row.
     */
    private fun onProfileDeleteClicked(userId: String): Job = viewModelScope.launch {
        deleteProfileView(userId)
        deletedCount++
    }
    /**
     * The builder follows the blurry-experience flag in the current view state, so the args come
     * from the same list the rows were built from.
     */
    private fun onProfileMessageClicked(userId: String, trackingId: String): Job = viewModelScope.launch {
        if (!::alraBexDataFlow.isInitialized) return@launch
        val profileArgs = (if (viewState.value.showBlurryExperience) buildWvmProfile(userId, trackingId) else buildConnectionProfile(userId, trackingId)) ?: return@launch
        actionChannel.send(NavigationDestination.ProfileNavigation(profileArgs))
    }
    /**
     * Here the list is chosen from the data's own userInBlurryExperience flag, which the combine
     * also copies into the view state.
     */
    private fun onProfileRowClicked(userId: String, trackingId: String): Job = viewModelScope.launch {
        if (!::alraBexDataFlow.isInitialized) return@launch
        val data = alraBexDataFlow.value.data ?: return@launch
        val rowArgs = when (data.userInBlurryExperience) {
            true -> buildWvmRow(userId, trackingId)
            false -> buildConnectionRow(userId, trackingId)
        } ?: return@launch
        actionChannel.send(NavigationDestination.ProfileRowNavigation(rowArgs))
    }
    /**
     * Tracks the pull-down, then reloads from page zero.
     */
    private fun onPullToRefresh(): Job = viewModelScope.launch {
            trackingUtils.trackTap("_ViewedMe_PullDownRefresh")
            refreshData()
    }
    /**
     * Example: on page 0 with 2 deletions the threshold is 48, so viewing index 47 requests page
     * 1; the next request comes at index 97. pageIndex rises before the launch, so later views of
     * the same index do not request the page again.
     */
    private fun onRowViewed(index: Int) {
        // Load the next page once the last row of the current page is reached; deleted rows shift the threshold.
        if (index + 1 >= ((pageIndex + 1) * PAGE_COUNT - deletedCount)) {
            pageIndex++
            viewModelScope.launch {
                loadData.execute(LoadAlraBexData.Params(LoadAlraBexData.LoadType.MORE, pageIndex))
            }
        }
    }
    /**
     * Sends the page-closed dismiss event.
     */
    private fun trackPageLeave() {
        trackingUtils.trackDismiss("_WhosViewedYouPage_Closed")
    }
    /**
     * The dialog is hidden before the data check, so this action always closes it. Recent uses
     * boostsLeft, Remaining sums free and purchased, and other quotas count as 0. A recent boost
     * with the Fjord switch and at least one boost opens the drawer. Any other positive count
     * consumes a boost and reopens the dialog, and zero leads to purchase with 0.
     */
    private fun onStartBoost(): Job = viewModelScope.launch {
        boostDialogVisible.value = false
        if (!::alraBexDataFlow.isInitialized) return@launch
        val data = alraBexDataFlow.value.data
        val boostStatus = data?.boostStatus ?: return@launch
        val isRecentBoost = boostStatus is BoostQuota.Recent
        val remainingBoosts = when(boostStatus) {
            is BoostQuota.Recent -> boostStatus.boostsLeft
            is BoostQuota.Remaining -> boostStatus.free + boostStatus.purchased
            else -> 0
        }
        when {
            isRecentBoost && localFeature.isToggleFjord() && remainingBoosts > 0 -> {
                actionChannel.send(NavigationDestination.RenteRenDrawer(remainingBoosts))
            }
            remainingBoosts > 0 -> {
                brivoZoRepository.consume()
                boostDialogVisible.value = true
            }
            else -> actionChannel.send(NavigationDestination.PurchaseBoosts(remainingBoosts))
        }
    }
    /**
     * Reloads from page zero after the subscription flow reports it has finished.
     */
    private fun onSubscriptionFlowFinished() = viewModelScope.launch { refreshData() }
    /**
     * The next combine emission then drops the dialog through applyDialogState.
     */
    private fun hideBoostDialog() {
        boostDialogVisible.value = false
    }
    /**
     * Needs at least one blurry row. An empty or fully visible list returns without setting the
     * latch, so a later emission can still track the event.
     */
    internal fun markBlurredListViewed() {
        if (!blurredListViewed) {
            if (viewState.value.rowViewStates.isEmpty()) return
            if (viewState.value.rowViewStates.none { it is BlurryViewState }) return
            blurredListViewed = true
            trackingUtils.trackView("wvm_blurredlist_viewed")
        }
    }
    /**
     * distinctUntilChanged compares cards by equality, so the same default card in later states is
     * not tracked again. A null in between resets this, so a card that reappears is tracked anew.
     */
    private fun trackDefaultBoostRowViewed(): Job = viewModelScope.launch {
        viewStateMutable
            .map { findBoostCard(it) }
            .distinctUntilChanged()
            .collect { boost ->
                if (boost != null) {
                    trackingUtils.trackView("ViewedList_BoostCircleEmpty_Viewed")
                }
            }
    }
    /**
     * Rebuilt on every emission. A null quota with the flag set also yields no dialog.
     */
    private fun AlraBexViewState.applyDialogState(
        boostQuota: BoostQuota?,
        currentUserProfile: Profile?,
        boostDialogVisible: Boolean) =
            if (!boostDialogVisible) copy(boostDialogViewState = null)
            else copy(boostDialogViewState = boostQuota?.toBoostProgress(currentUserProfile))

    /**
     * Old boost rows are removed first so repeated calls never stack them. No row is added to a
     * blurred list, to a list shorter than three rows, or when the user's features are empty. When
     * added, it goes at index 3, which is the end of a three-row list. With the Alpha switch on, a
     * Default quota is inserted only if billing reports it is available; other quotas always are.
     */
    private fun AlraBexViewState.insertBoostRow(boostQuota: BoostQuota, currentUser: CurrentUser): AlraBexViewState {
        val updatedRows = rowViewStates.toMutableList()
        updatedRows.removeAll { it is BoostViewState }
        if (updatedRows.any { it is BlurryViewState }) return copy(rowViewStates = updatedRows)
        if (updatedRows.size >= 3 && currentUser.features.isNotEmpty) {
            val boostRow = buildBoostRowItem(boostQuota)
            if (localFeature.isToggleAlpha()) {
                if (boostQuota is BoostQuota.Default) {
                    if (e2PayBilling.isAvailable()) updatedRows.add(3, boostRow)
                } else updatedRows.add(3, boostRow)
            } else updatedRows.add(3, boostRow)
        }
        return copy(rowViewStates = updatedRows)
    }

    /**
     * Content is restricted only outside the blurry experience, for known features of a
     * non-subscriber; null features count as unrestricted. A missing classic count becomes 0.
     * These values feed onNoContentCtaClicked.
     */
    private fun AlraBexViewState.applyCounts(
        userFeatures: UserFeatures?,
        counts: Counts) = copy(
        noContentViewState = noContentViewState.copy(
            isContentRestricted = !showBlurryExperience && userFeatures != null && !userFeatures.subscriber,
            newProfileViewsCount = counts.alraBex.new,
            newProfileViewsClassicCount = counts.classicCounts?.newProfileViewsReceived ?: 0
        )
    )

    /**
     * With any blurry row, the upgrade banner shows and the TordaTix banner is hidden. The banner
     * count is the new views if there are any, else the total; for example, new 0 and total 12
     * shows 12 with hasNewViews false. Without blurry rows, only the TordaTix flag is set.
     */
    private fun AlraBexViewState.applyTordaTix(
        counts: Counts,
        showTordaTix: Boolean,
    ): AlraBexViewState = when {
        rowViewStates.any { it is BlurryViewState } -> copy(
            alraBexBannerViewState = AlraBexBannerViewState(
                upgradeBannerViewState = AlraBexUpgradeBannerViewState(
                    isVisible = true,
                    profileViewCount = if (counts.alraBex.new > 0) counts.alraBex.new else counts.alraBex.total,
                    hasNewViews = if (counts.alraBex.new > 0) true else false),
                isTordaTixBannerVisible = false))
        else -> copy(alraBexBannerViewState = AlraBexBannerViewState(isTordaTixBannerVisible = showTordaTix))
    }

    /**
     * While refreshing, the previous rows are kept. Otherwise, rows come from the who-viewed-me
     * items in the blurry experience and from connections outside it.
     */
    private fun AlraBexViewState.buildRows(
        connections: List<ConnectionModel>,
        wvmItems: List<AlraBexItem>,
        isRefreshing: Boolean) = if (isRefreshing) this else copy(rowViewStates = if(showBlurryExperience) wvmItems.map { wvmItemToRow(it) }.toMutableList() else connections.map { connectionToRow(it )}.toMutableList())

    /**
     * Single entry point for the UI. Each action type is routed by type to one handler, for
     * example RowAction.ProfileTapped to onBoostRowClicked. Actions with arguments pass their
     * index or their user and tracking ids through, and any Job a handler returns is discarded.
     */
    fun onAction(action: AlraBexAction) {
        when (action) {
            is AlraBexAction.ScrollEnded -> trackWhosViewedYouPageViewed()
            is AlraBexAction.RefreshClicked -> trackPageLeave()
            is AlraBexAction.BackClicked -> onBackButtonClicked()
            is RowAction.ProfileTapped -> onBoostRowClicked()
            is BannerAction.BannerDismissed -> hideBoostDialog()
            is BannerAction.BannerUpgradeClicked -> onStartBoost()
            is RowAction.RowViewed -> onRowViewed(action.index)
            is RowOptionAction.DeleteOptionClicked -> onProfileDeleteClicked(action.userId)
            is RowOptionAction.MessageOptionClicked -> onProfileMessageClicked(action.userId, action.trackingId)
            is RowOptionAction.RowClicked -> onProfileRowClicked(action.userId, action.trackingId)
            is RowAction.LikeTapped -> onPullToRefresh()
            is ProfileAction.ProfileRefreshed -> onNoContentCtaClicked()
            is AlraBexAction.RetryClicked -> onBoostPurchased()
            is AlraBexAction.CloseClicked -> onProfileClosed()
            is AlraBexAction.PageLoaded -> onSubscriptionFlowFinished()
            is RowAction.ChatTapped -> onPrivateModeBannerClicked()
            is RowAction.PhotoTapped -> onPrivateModeBannerViewed()
            is RowAction.RowRefreshed -> onPlatinumBannerClicked()
            is RowAction.RowSwiped -> onBlurryRowTapped()
            is RowAction.RowLongPressed -> onColumnScrolled()
            is AlraBexAction.ViewAllClicked -> onNativeBackPressed()
        }
    }

    /**
     * Tag for the debug logs written when a tapped id is missing from the data.
     */
    companion object { private val TAG = AlraBexViewModel::class.simpleName }
}
