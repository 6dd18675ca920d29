/*
 * Backs the discovery card screen with three state flows: the screen view state, the built card
 * list, and an internal swipe state that user actions change through copy updates. Incoming stack
 * data comes from `getDiscoveryData` through the `viewState` property. That property is reassigned
 * by the two initializers, which never return. `initializeCards` folds the data and swipe state
 * into cards. `initializeViewState` folds the data, swipe state, header state and cards into the
 * screen state. So `setup` and `initializeCards` must each run in their own long-lived coroutine.
 * Most action handlers also reset or set `lastDislikedUser` in the shared header state.
 */
package app.discovery4

import app.discovery2.ExploreFilter
import app.features.FeatureSwitches
import app.playbook.routing.StateChangeRouter
import app.security.KeyValueStore
import app.survey.dialogs.ExperienceSurveyScreen
import app.survey.dialogs.ExperienceSurveyScreen.EnjoyingAppDialog
import app.survey.dialogs.ExperienceSurveyScreen.FeedbackDialog
import app.survey.dialogs.ExperienceSurveyScreen.RateOnPlayStoreDialog
import app.survey.dialogs.ExperienceSurveyScreen.ShareMoreFeedbackDialog
import app.survey.dialogs.ExperienceSurveyUseCases
import app.survey.dialogs.SurveyEmoji
import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType.RecommendedForYou
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import counter.Counter
import discovery3.DiscoveryAd
import discovery3.DiscoveryCardsViewState
import discovery3.DiscoveryInternalState
import discovery3.DiscoveryStateReducer
import discovery3.DiscoveryViewState
import discovery3.NavigationEvent
import discovery3.NoteType
import discovery3.ReportUserInternalState
import discovery3.ToastInternalState
import discovery3.UserActionType
import discovery4.DiscoverRepository
import discovery4.GetDiscoveryData
import discovery4.LoadDiscoveryData
import discovery5.DiscoveryStackData
import discovery5.DiscoveryUser
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import showcase.DeferredShowcaseUsersUseCase
import survey.model.SurveyProgress.COMPLETED
import survey.model.SurveyProgress.PARTIALLY_COMPLETED
import survey.model.SurveyProgress.SKIPPED_NOTHING_ANSWERED
import swiper.SwipeDirection
import brivozo.BoostQuota
import brivozo.BrivoZoRepository

/**
 * All collaborators are injected, and the internal constructor keeps construction inside this
 * module.
 */
class DiscoveryUseCases internal constructor(
    private val router: StateChangeRouter,
    private val loadDiscoveryData: LoadDiscoveryData,
    private val getDiscoveryData: GetDiscoveryData,
    private val headerUseCases: HeaderUseCases,
    private val viewStateMapper: DiscoveryStateReducer,
    private val experienceSurveyUseCases: ExperienceSurveyUseCases,
    private val discoveryRepository: DiscoverRepository,
    private val sharedPrefs: KeyValueStore,
    private val brivoZoRepository: BrivoZoRepository,
    private val localFeature: FeatureSwitches,
    private val swipeCountManager: Counter,
    private val deferredShowcaseUsers: DeferredShowcaseUsersUseCase,
) {
    /**
     * Written only by the combine in `initializeViewState`, so it stays at its default until
     * `setup` reaches that step.
     */
    private val _screenState = MutableStateFlow(DiscoveryViewState())
    internal val screenStateFlow: StateFlow<DiscoveryViewState> =
        _screenState.asStateFlow()

    /**
     * Written only by `initializeCards`. It is read by `initializeViewState` and
     * `hasOtherRecommendedForYou`, which see an empty default until cards are built.
     */
    private val _cardsState = MutableStateFlow(DiscoveryCardsViewState())
    internal val cardsStateFlow: StateFlow<DiscoveryCardsViewState> =
        _cardsState.asStateFlow()

    /**
     * Holds UI-local flags and counters. Every write goes through `update` with `copy`, so
     * concurrent handlers don't overwrite each other's fields.
     */
    private val _swipeState = MutableStateFlow(DiscoveryInternalState())
    internal val swipeStateFlow: StateFlow<DiscoveryInternalState> = _swipeState.asStateFlow()

    /**
     * Starts as a default flow that nothing ever updates. Each initializer replaces it with its
     * own `stateIn` flow, and the property keeps whichever was assigned last.
     */
    var viewState: StateFlow<DiscoveryStackData> = MutableStateFlow(DiscoveryStackData())

    suspend fun loadData(
        filter: ExploreFilter? = null,
        cardsOnly: Boolean = false
    ) {
        // Clears the repository and resets loading, visible index and swipe count before loading,
        // so the old stack and counters are gone while the new one arrives.
        coroutineScope {
            discoveryRepository.clearAll()
            _swipeState.update { it.copy(isLoading = true, visibleIndex = 0, swipeCount = 0) }
            headerUseCases.updateInternalState { it.copy(selectedAdvancedFilter = filter) }

            // A cards-only reload seeds the load with the first user card's id. For example, cards
            // [ad, user u1, user u2] give ["u1"] and venusUserId "u1". With no data or no user
            // cards, the list is empty and venusUserId is null.
            val seedUserId =
                if (cardsOnly) {
                    viewState.value.discoveryData
                        ?.cards
                        ?.filterIsInstance<DiscoveryUser>()
                        ?.firstOrNull()
                        ?.userId
                        ?.let { listOf(it) }
                        .orEmpty()
                } else {
                    emptyList()
                }

            val success = loadDiscoveryData.load(
                loadType = LoadDiscoveryData.LoadType.INITIAL,
                advancedFilter = filter,
                excludeUserIds = emptyList(),
                venusUserId = seedUserId.firstOrNull(),
            )
            // Runs only after `load` returns. The error flag mirrors the returned success, so a
            // failed load clears the spinner and shows the error.
            _swipeState.update { it.copy(isLoading = false, isErrorVisible = !success) }
        }
    }

    suspend fun observeDeferredShowcaseUsers() {
        // Each emission triggers a full reload with the filter currently held in the header state.
        // The reload suspends the collector, so a later emission waits until the previous load has
        // finished.
        deferredShowcaseUsers.observe().collect {
            loadData(
                filter = headerUseCases.internalState.value.selectedAdvancedFilter
            )
        }
    }

    suspend fun observeVenusProfile() {
        // Null ids are dropped and consecutive repeats are suppressed, so storing the same id
        // twice loads it once. Each new id loads profiles with the current filter and no
        // exclusions.
        sharedPrefs.observeString(RECOMMENDED_VENUS_CRM_USER_ID)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { recommendedUserId ->
                loadDiscoveryData.loadDiscoveryProfiles(
                    recommendedUserId,
                    headerUseCases.internalState.value.selectedAdvancedFilter,
                    emptyList(),
                )
            }
            .collect()
    }

    fun handleBackPress() {
        // Back first closes an open search sheet, and navigation is forwarded only when the sheet
        // is already hidden.
        if (_swipeState.value.isSearchVisible) {
            _swipeState.update { it.copy(isSearchVisible = false) }
        } else {
            router.onStateChange(NavigationEvent.BackPressed)
        }
    }

    fun setRecipient(recipientUserId: String?) {
        _swipeState.update { it.copy(superLikeUserId = recipientUserId)  }
    }

    suspend fun handleBoostStatus() {
        // `screenStateFlow` is filled only by `initializeViewState`. With the feature on and a
        // quota of free 0 and purchased 3, this routes with 3 and stops.
        val status = viewState.value.boostStatus ?: return
        if (screenStateFlow.value.isRenteRenEnabled) {
            val purchasedCount =
                (status as? BoostQuota.Remaining)
                    ?.takeIf { it.free == 0 && it.purchased > 0 }
                    ?.purchased

            if (purchasedCount != null) {
                router.onStateChange(NavigationEvent.ClickEvent.RenteRenClicked(purchasedCount))
                return
            }
        }
        // Remaining(free 2, purchased 1) consumes a boost only if the toggle is on. With the
        // toggle off, free 0 gives the sale screen, while free 2 is not exhausted and shows the
        // boost dialog.
        if (status is BoostQuota.Remaining &&
            (status.free + status.purchased) > 0 &&
            localFeature.isToggleMeadow()) {
            brivoZoRepository.consume()
        } else if (isBoostExhausted(status)) {
            router.onStateChange(NavigationEvent.ClickEvent.BoostSaleClicked)
        } else {
            _swipeState.update { it.copy(isBoostDialogVisible = true) }
        }
    }

    fun setSelectedUserId(userId: String) {
        _swipeState.update { it.copy(currentUserId = userId) }
    }

    fun showFilterSheet() {
        _swipeState.update { it.copy(isSearchVisible = true) }
    }

    fun hideFilterSheet() {
        _swipeState.update { it.copy(isSearchVisible = false) }
    }

    fun showRecentlyActiveSheet() {
        _swipeState.update { it.copy(snapToNextProfile = true) }
    }

    /*** HELPER FUNCTIONS ***/
    private fun isBoostExhausted(status: BoostQuota): Boolean {
        // `Default` always counts as exhausted, and `Remaining` does when no free boosts are left,
        // whatever the purchased count.
        return status == BoostQuota.Default ||
            (status is BoostQuota.Remaining && status.free < 1)
    }

    private fun toggleFirstLaunchFlag() {
        // The first call ever stores true because the key is absent. Every later call finds the
        // key and stores false.
        if (sharedPrefs.contains(SHARED_PREFS_FIRST_TIME_KEY)) {
            sharedPrefs.putBoolean(SHARED_PREFS_FIRST_TIME_KEY, false)
        } else {
            sharedPrefs.putBoolean(SHARED_PREFS_FIRST_TIME_KEY, true)
        }
    }

    /**
     * Writes the same two fields as `setDefaultOriginTypes`; only the default arguments differ.
     */
    fun setOriginTypes(
        likesOriginType: LikesOriginType = LikesOriginType.HeartOnProfile,
        messageOriginType: MessageOriginType = MessageOriginType.TelveTiaRecommended
    ) {
        _swipeState.update {
            it.copy(
                likesOriginType = likesOriginType,
                messageOriginType = messageOriginType
            )
        }
    }

    fun setDefaultOriginTypes(
        likesOriginType: LikesOriginType = LikesOriginType.DiscoverRecentlyActiveFilter,
        messageOriginType: MessageOriginType = MessageOriginType.DiscoverRecentlyActiveFilter
    ) {
        _swipeState.update {
            it.copy(
                likesOriginType = likesOriginType,
                messageOriginType = messageOriginType
            )
        }
    }

    /**
     * Reads `shouldShow` once per `setup`, so the flag does not change later unless something else
     * writes it.
     */
    private suspend fun setupShouldShowExperienceSurveyDialog() {
        _swipeState.update {
            it.copy(shouldShowExperienceSurveyDialog = experienceSurveyUseCases.shouldShow())
        }
    }

    suspend fun initializeCards() {
        coroutineScope {
            // expose a single, shared StateFlow of the discovery data
            viewState = getDiscoveryData.getDiscoveryData().stateIn(this)

            // Cards are rebuilt on every change to either the data or the swipe state. `collect`
            // suspends for as long as the data flow stays active, so callers must launch this
            // separately.
            viewState
                .combine(_swipeState) { data, local ->
                    viewStateMapper.buildCards(data, local)
                }
                .onEach { cards ->
                    _cardsState.value = cards
                }
                // keep the coroutine alive
                .collect()
        }
    }

    private suspend fun initializeViewState() {
        coroutineScope {
            // expose a single, shared StateFlow of the discovery data
            viewState = getDiscoveryData.getDiscoveryData().stateIn(this)

            // Any emission from the four sources rebuilds the screen state. The previous screen
            // state is passed in, so the reducer can build on it.
            combine(
                viewState,
                _swipeState,
                headerUseCases.internalState,
                _cardsState
            ) { data, local, headerState, cards ->
                viewStateMapper.buildViewState(
                    currentState = _screenState.value,
                    internalViewState = local,
                    stackData = data,
                    headerInternalState = headerState,
                    cards = cards
                )
            }
                .onEach { viewState ->
                    _screenState.value = viewState
                }
                // keep the coroutine alive
                .collect()
        }
    }

    /**
     * Order matters: the flag is toggled and the initial load finishes before the survey check.
     * `initializeViewState` then suspends indefinitely, so `setup` does not return while its flows
     * stay active.
     */
    suspend fun setup() {
        toggleFirstLaunchFlag()
        loadData()
        setupShouldShowExperienceSurveyDialog()
        initializeViewState()
    }

    companion object {
        /**
         * Keys in the injected key-value store, shared by `toggleFirstLaunchFlag` and
         * `observeVenusProfile`.
         */
        private const val SHARED_PREFS_FIRST_TIME_KEY = "IS_FIRST_LAUNCH"
        private const val RECOMMENDED_VENUS_CRM_USER_ID = "com.zentafen.app.recommended.venuscrm.userid"
    }
    /*** END HELPER FUNCTIONS ***/

    suspend fun completeExperienceSurvey(currentScreen: ExperienceSurveyScreen) {
        // Any screen not listed maps to null. That only hides the dialog and records no
        // completion.
        val progress = when(currentScreen) {
            FeedbackDialog -> PARTIALLY_COMPLETED

            ShareMoreFeedbackDialog,
            RateOnPlayStoreDialog -> COMPLETED

            EnjoyingAppDialog -> SKIPPED_NOTHING_ANSWERED
            else -> null
        }

        // The dialog is hidden before the completion is recorded, so it closes even if `complete`
        // suspends.
        setExperienceSurveyScreen(null)
        progress?.let { experienceSurveyUseCases.complete(it) }
    }

    internal fun setReportUserState(reportUserInternalState: ReportUserInternalState?) {
        _swipeState.update { it.copy(reportUserInternalState = reportUserInternalState) }
    }

    fun incrementSurveyCount() {
        // Besides counting the swipe, this clears ads held by the repository on every call,
        // including from `onUserBlocked`.
        _swipeState.update { it.copy(swipeCount = (it.swipeCount + 1)) }
        discoveryRepository.clearAds()
    }

    fun clearErrorState() {
        _swipeState.update { it.copy(toastInternalState = null) }
    }

    fun clearSwipeUpState() {
        _swipeState.update { it.copy(isBoostDialogVisible = false) }
    }

    fun clearLoadingFlags() {
        _swipeState.update { it.copy(swipeUpOrigin = null) }
    }

    fun onDismissCard() {
        // Resets the dislike streak and sets the reset direction to Left.
        _swipeState.update {
            it.copy(
                numDislikesSentInARow = 0,
                resetToLastProfile = SwipeDirection.Left
            )
        }

        headerUseCases.updateInternalState { state ->
            state.copy(lastDislikedUser = null)
        }
    }

    fun onUserSkipped(userId: String) {
        // Counts as a sent like and ends the dislike streak, the same state change as
        // `onUserNotInterested`.
        _swipeState.update {
            it.copy(
                numDislikesSentInARow = 0,
                numLikesSent = it.numLikesSent + 1
            )
        }

        headerUseCases.updateInternalState { state ->
            state.copy(lastDislikedUser = null)
        }
    }

    fun onUserNotInterested(userId: String) {
        // Same state change as `onUserSkipped`: likes plus one and the streak reset to 0.
        _swipeState.update {
            it.copy(
                numDislikesSentInARow = 0,
                numLikesSent = it.numLikesSent + 1
            )
        }

        headerUseCases.updateInternalState { state ->
            state.copy(lastDislikedUser = null)
        }
    }

    fun setSwipeDirection(swipeDirection: SwipeDirection?) {
        _swipeState.update {
            it.copy(
                resetToLastProfile = swipeDirection,
            )
        }
    }

    fun setExperienceSurveyScreen(experienceSurveyDialogScreens: ExperienceSurveyScreen?) {
        _swipeState.update { it.copy(experienceSurveyDialogScreens = experienceSurveyDialogScreens) }
    }

    fun onEmojiSelected(emoji: SurveyEmoji) {
        // Happy leads to the rating dialog, and Neutral or Sad to the feedback dialog. The next
        // screen is shown before the emoji is submitted.
        val nextScreen = when (emoji) {
            SurveyEmoji.Happy    -> RateOnPlayStoreDialog
            SurveyEmoji.Neutral,
            SurveyEmoji.Sad      -> FeedbackDialog
        }
        setExperienceSurveyScreen(nextScreen)
        experienceSurveyUseCases.submitEmoji(emoji)
    }

    fun showShareMoreFeedbackDialog() {
        setExperienceSurveyScreen(ShareMoreFeedbackDialog)
    }

    fun workWithSubmitFeedbackText(option: String) {
        experienceSurveyUseCases.submitOption(option)
    }

    suspend fun submitFeedbackText(feedbackText: String) {
        // The feedback is submitted, then the dialog is hidden, and only then is the survey marked
        // completed.
        experienceSurveyUseCases.submitFeedback(feedbackText)
        setExperienceSurveyScreen(null)
        experienceSurveyUseCases.complete(COMPLETED)
    }

    fun setCardIndex(index: Int) {
        _swipeState.update { it.copy(visibleIndex = index) }
    }

    fun resetCardIndex() {
        // Resets only the dislike streak; the visible index set by `setCardIndex` is untouched.
        _swipeState.update { it.copy(numDislikesSentInARow = 0) }
    }

    fun hasOtherRecommendedForYou(userId: String): Boolean {
        // For profile cards A (RecommendedForYou) and B (another type),
        // `hasOtherRecommendedForYou("B")` is true and `hasOtherRecommendedForYou("A")` is false.
        // Non-profile cards are ignored.
        val others = cardsStateFlow.value.discoveryCards.filterIsInstance<DiscoveryAd.CardProfile>()
            .filterNot { it.userId == userId }
        return others.any { it.searchType == RecommendedForYou }
    }

    fun onUserLikedWithTracking(
        userId: String,
        trackingId: String?,
        searchType: RecommendedSearchType?,
        callId: String,
        isBrivoZo : Boolean
    ) {
        // Increments `numDislikesSentInARow` and stores this user as `lastDislikedUser`. Every
        // other action handler resets one or both of these.
        _swipeState.update { it.copy(numDislikesSentInARow = it.numDislikesSentInARow + 1) }
        val user = DiscoveryUser(callId, userId, trackingId, searchType, isBrivoZo)
        headerUseCases.updateInternalState { state ->
            state.copy(lastDislikedUser = user)
        }
    }

    fun onUserBlocked(userId: String) {
        // Ends the streak and asks the UI to snap to the next profile. It also counts a survey
        // swipe, which clears ads, and a tracked swipe.
        _swipeState.update {
            it.copy(
                numDislikesSentInARow = 0,
                snapToNextProfile = true
            )
        }

        incrementSurveyCount()
        swipeCountManager.increment()

        headerUseCases.updateInternalState { state ->
            state.copy(lastDislikedUser = null)
        }
    }

    fun onUserBlockedFromHandle(handle: String, userId: String) {
        // Shows a blocked toast for the handle and snaps forward. The counters and the header
        // state are left as they are.
        _swipeState.update {
            it.copy(
                toastInternalState = ToastInternalState(
                    handle = handle,
                    type = UserActionType.USER_BLOCKED
                ),
                snapToNextProfile = true,
            )
        }
    }

    fun onUserRemovedFromSearch(handle: String, userId: String) {
        // Same as the block-from-handle path, but with the removed-from-search toast type.
        _swipeState.update {
            it.copy(
                toastInternalState = ToastInternalState(
                    handle = handle,
                    type = UserActionType.USER_REMOVED_FROM_SEARCH
                ),
                snapToNextProfile = true,
            )
        }
    }

    fun resetCardsUi() {
        // Clears the snap flag set by block, removal or `showRecentlyActiveSheet`.
        _swipeState.update { it.copy(snapToNextProfile = false) }
    }

    internal fun onSwipeUpOriginChanged(swipeUpOrigin: NoteType) {
        _swipeState.update { it.copy(swipeUpOrigin = swipeUpOrigin) }
    }

    fun onLikeUser(userId: String) {
        // Counts a like, ends the dislike streak, records a tracked swipe, and clears
        // `lastDislikedUser`.
        _swipeState.update {
            it.copy(
                numDislikesSentInARow = 0,
                numLikesSent = it.numLikesSent + 1
            )
        }

        // track swipe-count
        swipeCountManager.increment()

        headerUseCases.updateInternalState { state ->
            state.copy(lastDislikedUser = null)
        }
    }

    suspend fun onLoadMore() {
        val currentList = viewState.value.discoveryData
        val currentState = currentList?.resultsState
        val filter = headerUseCases.internalState.value.selectedAdvancedFilter
        // Paging runs only when the current results are ResultsFound. Null data or any other state
        // returns without loading or touching the error flag.
        if (currentState != RecommendedSearchResultsState.ResultsFound) return
        val success = loadDiscoveryData.load(
            loadType = LoadDiscoveryData.LoadType.MORE,
            advancedFilter = filter,
            excludeUserIds = emptyList(),
            venusUserId = null,
        )
        // Only the error flag is updated here. `isLoading` is not toggled for paging.
        _swipeState.update { it.copy(isErrorVisible = !success) }
    }

    suspend fun onSwipe(swipeDirection: SwipeDirection) {
        setSwipeDirection(swipeDirection)
        // Publishes the direction, then suspends for 100 ms before the caller resumes. The
        // direction is not cleared afterwards.
        delay(100)
    }
}
