/*
 * A ViewModel that turns discovery profile screen callbacks into calls on injected handlers. It
 * forwards taps to the dialog, navigation and interaction handlers, routes screen changes as
 * events through the state change listener, and sends tracking events. Profile and UI state live
 * in the shared state holder, and several methods read its entry point and current profile to
 * decide whether to notify the discovery stack or go back. initialize must run first: it loads the
 * profile once and watches the swipe flow so that the loaded user is recorded as viewed when it
 * becomes current. Similar profiles are fetched separately and exposed, with a call id, as two
 * state flows.
 */
package app.discovery3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.StateChangeListener
import app.discovery.nudge.AntiGhostOutcome
import app.discovery.nudge.DiscoveryEligibility
import app.discovery.nudge.DiscoveryProfileStateHolder
import app.discovery.nudge.DiscoveryProfileUseCases
import app.discovery.nudge.DiscoveryProfileViewedUseCase
import app.discovery.nudge.EligibilityResult
import app.discovery.nudge.DiscoverySwipeHandler
import app.discovery.nudge.ProfileDialogUseCase
import app.discovery.nudge.ProfileInteractionHandler
import app.discovery.nudge.ProfileNavigationHandler
import app.discovery.nudge.ProfileTrackingHandler
import app.discovery4.DiscoveryUseCases
import app.discovery4.RewindUserUseCase
import app.flow.Result
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import discovery3.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profiles.MoreLikeThis
import profiles.MoreLikeThisRepository
import swiper.SwipeDirection

class DiscoveryProfileViewModel(
    private val stateChangeRouter: StateChangeListener,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryProfileUseCases: DiscoveryProfileUseCases,
    private val discoveryProfileViewedUseCase: DiscoveryProfileViewedUseCase,
    private val profileTrackingUseCase: ProfileTrackingHandler,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
    private val profileDialogUseCase: ProfileDialogUseCase,
    private val profileInteractionHandler: ProfileInteractionHandler,
    private val profileNavigationHandler: ProfileNavigationHandler,
    private val handleInvalidSwipeUseCase: DiscoverySwipeHandler,
    private val searchRepository: MoreLikeThisRepository,
    private val rewindUserUseCase: RewindUserUseCase
) : ViewModel(), DiscoveryView {

    /**
     * The user id whose similar profiles were last requested. Repeat calls for the same id start
     * no second fetch, and a skipped load resets it to null so that the next valid id fetches
     * again.
     */
    private var lastSimilarUserId: String? = null

    /**
     * Makes initialize run its setup at most once per ViewModel; nothing resets it.
     */
    private var initialized = false

    /**
     * The holder's shared interaction flow, handed out as is by getDiscoveryProfileState, so
     * collectors see the same state the handlers update.
     */
    private val stateFlowHolder = discoveryProfileStateHolder.interactionStateFlow

    /**
     * Backing list for similarProfiles; only applySimilarProfiles writes it, and it never holds a
     * profile with a blank userId.
     */
    private val similarProfilesState = MutableStateFlow<List<MoreLikeThis.MoreLikeThisProfile>>(emptyList())
    val similarProfiles: StateFlow<List<MoreLikeThis.MoreLikeThisProfile>> = similarProfilesState.asStateFlow()

    /**
     * Set to the callId of the latest similar-profiles result; it is null until a result arrives
     * and again after a skipped or failed load.
     */
    private val selectedUserIdState = MutableStateFlow<String?>(null)
    val selectedUserId: StateFlow<String?> = selectedUserIdState.asStateFlow()

    fun getDiscoveryProfileState() = stateFlowHolder


  override fun onStop() {
    //No implementation
  }

  override fun onResume() {
    //No implementation
  }

  override fun onPause() {
        profileDialogUseCase.clearBlockDialogState()
    }

  override fun onDestroy() {
        // Hides the profile quality prompt, then routes to selfie verification; the tap is tracked
        // only while a profile with a user id is loaded, because trackUserAction checks that.
        profileDialogUseCase.setProfileQualityPromptVisible(false)
    stateChangeRouter.onStateChange(ProfileEvent.NavigateToSelfieVerification)

    // Track "Selfie verification" CTA tap
        trackUserAction("discover_profile_selfie_verified_dialog_cta_tapped")
    }

  override fun onAttach() {
    trackUserAction("discover_profile_scrolled")
  }

  override fun onDetach() {
    // No-op
  }

  override fun onClick(){
    stateChangeRouter.onStateChange(ProfileEvent.UpdateCompanionshipLifestyleClicked)
  }

  override fun showEssay(essay: ProfileSection.EssaySection) {
        discoveryProfileUseCases.updateEssay(essay)
    }

  override fun onRetry() {
        viewModelScope.launch {
            profileNavigationHandler.onUpdateYourInterestsClicked()
        }
    }

  override fun onConnected() {
        viewModelScope.launch {
            profileNavigationHandler.onProfileQualityClicked()
        }
    }

  override fun onMute() {
        viewModelScope.launch {
            profileDialogUseCase.onRemoveFromSearchDialogConfirm()
            // The discovery stack is told of the removal only when the screen was opened from it;
            // with no loaded profile the coroutine ends without notice, and a null first name is
            // passed as an empty string.
            if (discoveryProfileStateHolder.uiStateFlow.value.entryPoint == EntryPoint.DiscoveryStack) {
                val profileData = discoveryProfileStateHolder.profileData.profile ?: return@launch
                discoveryUseCases.onUserRemovedFromSearch(profileData.firstName ?: "", profileData.userId)
            }
        }
    }

  override fun onBlockDialogConfirm() {
        viewModelScope.launch {
            profileDialogUseCase.onBlockDialogConfirm()
            // Same rule as onMute: only a discovery stack entry with a loaded profile reports the
            // block, after the dialog handler has confirmed it.
            if (discoveryProfileStateHolder.uiStateFlow.value.entryPoint == EntryPoint.DiscoveryStack) {
                val profileData = discoveryProfileStateHolder.profileData.profile ?: return@launch
                discoveryUseCases.onUserBlockedFromHandle(profileData.firstName ?: "", profileData.userId)
            }
        }
    }

  override fun onClose() {
        profileTrackingUseCase.trackPageImpression("discover_carousel_photo_impression")
    }

  override fun dismissDialog() {
        profileTrackingUseCase.trackAction("discover_profile_commbar_expand_tapped")
    }

  override fun dismissSuperLikeUpsell() {
        profileTrackingUseCase.trackPageView("worth_closer_look_shown")
    }

  override fun onNavigate() {
        // Opens the unblock dialog and tracks the tap.
        profileDialogUseCase.showUnblockDialog()
        trackUserAction("discover_profile_rac_block_tapped")
    }

  override fun onBackClick(){
    profileNavigationHandler.onProfileCardShown()
    profileTrackingUseCase.trackAction("discover_profile_rac_report_tapped")

  }

  override fun showBlockDialog() {
        profileDialogUseCase.clearRemoveFromSearchDialogState()
    }

  /**
   * Starts the remove-from-search flow; showBlockDialog and showLoading clear that same dialog
   * state again.
   */
  override fun hideLoading() {
        profileDialogUseCase.onRemoveFromSearchClicked()
        trackUserAction("discover_profile_rac_remove_tapped")
    }

  override fun showLoading() {
        profileDialogUseCase.clearRemoveFromSearchDialogState()
    }

  override fun hideError() {
        // No-op
    }

  override fun showProfileQualityDialog() {
        profileDialogUseCase.clearBlockDialogState()
    }

  override fun hideToast() {
    trackUserAction("discover_profile_photocarousel_scrollforward")
  }

  override fun onPhotoCarouselScrolledBack() {
    trackUserAction("discover_profile_photocarousel_scrollback")
  }

  override fun onDismiss(){
    trackUserAction("discover_profile_rac_tapped")
  }

  override fun onSuperLikeUpsellNudgeDismissClicked() {
        // Both steps run in one coroutine, so the dismissal is tracked before the dialog state is
        // reset.
        viewModelScope.launch {
            profileTrackingUseCase.trackAction("super_like_nudge_dismissed")
            profileDialogUseCase.resetDialogState()
        }
    }

  override fun onRemoveFromSearch() {
        stateChangeRouter.onStateChange(ProfileEvent.SubscribeBadgeClicked)
    }

  override fun onLike() {
        profileDialogUseCase.setProfileQualityState(null)
    }

  override fun onSuperLike() {
    profileTrackingUseCase.trackPageView("discover_emptystate_profileunavailable_viewed")
  }

  override fun onFinish(){
    // Shows the quality prompt, as onSkip does; they differ only in the event tracked.
    // hideEmptyState and onDestroy hide it.
    profileDialogUseCase.setProfileQualityPromptVisible(true)
    trackUserAction("discover_profile_selfie_verified_badge_tapped")
  }

  override fun showEmptyState() {
        profileTrackingUseCase.trackPageImpression("discover_profile_selfie_verified_dialog_viewed")
    }

  override fun onOpen(){
    profileTrackingUseCase.trackPageView("discover_profile_bottom_viewed")
  }

  override fun hideEmptyState() {
        profileDialogUseCase.setProfileQualityPromptVisible(false)
        trackUserAction("discover_profile_selfie_verified_dialog_dismissed")
    }

  override fun onSkip() {
        profileDialogUseCase.setProfileQualityPromptVisible(true)
        trackUserAction("discover_badge_photo_click")
    }

    override fun bindUser(userId: String, onlineNow: Boolean) {
        // A missing profile or connection history counts as not mutual, so the thread opens with
        // isMutual false.
        val isMutual = discoveryProfileStateHolder.profileData.profile?.connectionHistory?.isMutual == true
        stateChangeRouter.onStateChange(ProfileEvent.NavigateToMessageThread(userId, onlineNow, isMutual)
        )
        trackUserAction("discover_profile_commbar_viewmessage_tapped")
    }

    override fun bindType(type: SwipeAction) {
        // The when is an expression with no else branch, so it covers every SwipeAction value; a
        // new value stops this from compiling until it is mapped to an event name.
        profileTrackingUseCase.trackPageView(
            when(type) {
                SwipeAction.LIKE -> "discover_profile_commbar_likedyou_viewed"
                SwipeAction.SUPER_LIKE -> "discover_profile_commbar_superlikedyou_viewed"
                SwipeAction.MESSAGE -> "discover_profile_commbar_messagedyou_viewed"
                SwipeAction.SUPER_NOTE -> "discover_profile_commbar_peltelio_viewed"
            }

        )
    }

    /**
     * Clears the secondary dialog first, then asks the interaction handler for eligibility. Only a
     * Hidden result acts: from the discovery stack it shows the recently active sheet, and from a
     * profile card that is not close-the-loop it goes back.
     */
    override fun onProfileLoaded() {
        profileDialogUseCase.updateSecondaryDialog(false)
        viewModelScope.launch {
            val eligibility = profileInteractionHandler.onSkipSuperLikeConfirmed()
            if(eligibility is DiscoveryEligibility.Hidden) {
                val entryPoint = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
                when(entryPoint){
                        EntryPoint.DiscoveryStack -> {
                            discoveryUseCases.showRecentlyActiveSheet()
                        }
                        is EntryPoint.ProfileCard -> {
                            if (!entryPoint.isCloseTheLoop()) {
                                stateChangeRouter.onStateChange(NavigationEvent.BackPressed)
                            }
                        }
                   }
            }
        }
    }

    override fun showToast() {
        stateChangeRouter.onStateChange(ProfileEvent.NavigateToCoreValues)
    }

    override fun hideVerifiedDialog() {
        stateChangeRouter.onStateChange(ProfileEvent.UpdateCompanionshipIntentClicked)
    }

    override fun onSearchDone() {
        // No-op
    }

    override fun clearToast() {
        profileDialogUseCase.clearDialogs()
    }

    override fun onDiscoveryRefresh() {
        // Same two steps as showError: clear the secondary dialog, then send a left swipe through
        // the invalid-swipe handler.
        profileDialogUseCase.updateSecondaryDialog(false)
        dismissInvalidSwipe()
    }

    override fun onRecommendationLoaded() {
        profileNavigationHandler.onVerificationStatusClicked()
    }

    override fun onAddTrendingTopicsClicked() {
        stateChangeRouter.onStateChange(ProfileEvent.AddTrendingTopicsClicked)
    }

    override fun showError() {
        profileDialogUseCase.updateSecondaryDialog(false)
        dismissInvalidSwipe()
    }

    override fun showVerifiedDialog() {
        viewModelScope.launch {
            profileDialogUseCase.onUnblockClicked()
        }
    }

    override fun dismissSuperLikeSkipDialog() {
        viewModelScope.launch {
            profileDialogUseCase.onRestoreToSearchClicked()
        }
    }

    /**
     * Tracks first, then reports the loaded user as blocked. With no profile nothing is reported,
     * and the tracking event is dropped too, since trackUserAction checks the same profile.
     */
    override fun onReset() {
        trackUserAction("discover_emptystate_profileunavailable_tapped")
        val profileData = discoveryProfileStateHolder.profileData.profile ?: return
        discoveryUseCases.onUserBlocked(profileData.userId)
    }

    /**
     * True only for a profile card entry that is not close-the-loop, the same case in which
     * onProfileLoaded goes back.
     */
    private fun isUpsellPending(): Boolean {
        val entryPoint = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
        return entryPoint is EntryPoint.ProfileCard && !entryPoint.isCloseTheLoop()
    }


    /**
     * The profile check runs when the coroutine starts, not at call time, and events are dropped
     * while the loaded profile has no user id.
     */
    private fun trackUserAction(type: String) {
        viewModelScope.launch {
            if (discoveryProfileStateHolder.profileData.profile?.userId != null) {
                profileTrackingUseCase.trackAction(type)
            }
        }
    }

    /**
     * Ignores swipe users other than the one this screen loaded. For example, with uiState.userId
     * "a", a current user "b" records nothing; when it becomes "a", the viewed use case runs with
     * the UI state's call id, search type and flag, then an impression is tracked.
     */
    private suspend fun onProfileViewed(userId: String?) {
        val uiState = discoveryProfileStateHolder.uiStateFlow.value
        if (userId == uiState.userId) {
            discoveryProfileViewedUseCase.execute(
                uiState.userId, uiState.callId, uiState.searchType, uiState.isBrivoZo
            )
            profileTrackingUseCase.trackPageImpression("discover_profile_viewed")
        }
    }

    private fun dismissInvalidSwipe() {
        // The direction is always Left, whatever caused the dismissal.
        viewModelScope.launch { handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Left) }
    }


    fun initialize(callId: String, userId: String, idempotencyKey: String?,
                   searchType: RecommendedSearchType?, isBrivoZo:Boolean = false,
                   entryPoint: EntryPoint = EntryPoint.DiscoveryStack
    ) {
      // Only the first call sets up the profile
      if(initialized) return
      initialized = true

      // Two independent coroutines in viewModelScope: the profile load and the swipe watcher run
      // concurrently and are cancelled when the ViewModel is cleared.
      viewModelScope.launch {
            discoveryProfileUseCases.execute(callId, userId, idempotencyKey, searchType, isBrivoZo, entryPoint)
        }
        viewModelScope.launch {
                // The first emission always passes; later ones pass only when currentUserId
                // changes, so the same user is not recorded twice in a row.
                discoveryUseCases.swipeStateFlow.distinctUntilChangedBy {
                    it.currentUserId
                }.onEach {
                    onProfileViewed(it.currentUserId)
                }.collect()
        }
    }

    fun refreshDiscoveryProfile(userId: String, callId: String?) {
        viewModelScope.launch {
            discoveryProfileUseCases.refreshDiscoveryProfile(userId, callId)
        }
    }

    override fun onRefresh() {
        profileTrackingUseCase.trackPageImpression("super_like_nudge_viewed")
    }

    /**
     * Tracks the tap before calling the handler and returns its result to the caller;
     * onProfileLiked calls this and discards the result.
     */
    suspend fun requestLike(): EligibilityResult {
        profileTrackingUseCase.trackAction("_ProfileScreen_LikeClicked")
        return profileInteractionHandler.onProfileLiked()
    }

    /**
     * Like requestLike: tracks first, then returns the handler's outcome; onProfileSuperLiked
     * discards it.
     */
    suspend fun requestSuperLike(): AntiGhostOutcome {
        profileTrackingUseCase.trackAction("superlike_button_tapped")
        return profileInteractionHandler.onProfileSuperLiked()
    }

    override fun onProfileSwiped(direction: SwipeDirection) {
        viewModelScope.launch {
            // The survey count goes up only after the swipe handler returns in the same coroutine;
            // if onSwipe throws, the count is not incremented.
            profileInteractionHandler.onSwipe(direction)
            discoveryUseCases.incrementSurveyCount()
        }
    }

    fun onMessageFabClicked() {
        viewModelScope.launch {
            profileInteractionHandler.onFreeMessageFabClicked()
        }
    }

    override fun onProfileSuperLiked() {
        viewModelScope.launch {
            requestSuperLike()
        }
    }

    override fun onSuperLikeUpsellNudgeSendClicked() {
        viewModelScope.launch {
            profileTrackingUseCase.trackAction("super_like_nudge_cta_clicked")
            profileDialogUseCase.onSuperLikeClicked()
        }
    }

    override fun onProfileDisliked() {
        viewModelScope.launch {

            // Only a Hidden eligibility does anything, going back when isUpsellPending holds;
            // every other result is ignored.
            when (profileInteractionHandler.onProfileDisliked()) {
                is DiscoveryEligibility.Hidden -> {
                    if(isUpsellPending()){
                        stateChangeRouter.onStateChange(NavigationEvent.BackPressed)
                    }
                }

                else -> {

                }
            }
        }
    }

    override fun onProfileLiked() {
        viewModelScope.launch {
            requestLike()
        }
    }

     fun loadSimilarProfilesIfNeeded(fromPage: String, userId: String?, isCloseTheLoopStatusNone: Boolean = true) {
        // Loads for search, messaging thread and likes-you pages, and for close-the-loop only when
        // the flag is true. For example, "LIKES_YOU" with "u1" fetches, a second call with "u1"
        // returns early, and any other page clears the list and selection.
        val shouldLoad = fromPage == "SEARCH"
                || fromPage == "FROM_PAGE_MESSAGING_THREAD"
                || fromPage == "LIKES_YOU"
                || (fromPage == "CLOSE_THE_LOOP"
                    && isCloseTheLoopStatusNone == true)

        // A null or blank user id is treated like an unsupported page: the state is cleared and
        // the remembered id reset.
        if (!shouldLoad || userId.isNullOrBlank()) {
            lastSimilarUserId = null
            applySimilarProfiles(null)
            return
        }

        // Set before launching, so a call for the same id made while the fetch runs also returns
        // early; a new id starts another collection.
        if (lastSimilarUserId == userId) return
        lastSimilarUserId = userId
        viewModelScope.launch {
            // drop(1) skips the flow's first emission. Each later emission replaces the list, and
            // a non-Success result clears both the list and the selected id, since its data reads
            // as null.
            searchRepository.fetchMoreLikeThis(userId, includeIsPrimaryPhotoLiked = false, pageSize = 20)
                .drop(1)
                .collect { result ->
                    val data = (result as? Result.Success)?.data
                    applySimilarProfiles(data)
                }
        }
    }

    private fun applySimilarProfiles(result: MoreLikeThis?) {
        // A null result or null profile list gives an empty list and a null selection.
        val profiles = result?.profiles?.filter { it.userId.isNotBlank() } ?: emptyList()
        similarProfilesState.value = profiles
        selectedUserIdState.value = result?.callId

    }

    override fun onMessageIconClicked(userId: String?) {
        // Tracking runs immediately at the call; the send runs in a coroutine, and a null userId
        // is sent as an empty string.
        profileTrackingUseCase.trackAction("freetest_mutual_match_profile_landing_slanted_airplane_tapped")
            viewModelScope.launch {
                profileInteractionHandler.sendMessage(userId ?: "")
            }

    }

    /**
     * Whether the shown profile is already a match: mutual by its connection history, as bindUser
     * reads it; a missing profile or history counts as no match.
     */
    fun isMatch(): Boolean = discoveryProfileStateHolder.profileData.profile?.connectionHistory?.isMutual == true

    /**
     * The undo fab takes back the last pass through the discovery rewind, which instead routes to
     * the rewind upgrade or upsell, or shows a tooltip, when the user may not rewind.
     */
    fun onUndo(fromPage: String) {
        viewModelScope.launch {
            rewindUserUseCase()
        }
    }

}
