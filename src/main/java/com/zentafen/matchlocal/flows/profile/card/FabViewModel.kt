/*
 * Drives the action buttons on a profile card. observeFabState records the page the card was
 * opened from and cancels any earlier observation. It then launches one coroutine that first
 * resolves gender compatibility and the highlights purchase status. After that, every emission of
 * the user's profile data goes through the mapper into a new state published on state. The click
 * handlers send analytics events only while the page is the highlights page and the purchase check
 * has set highlightsEnabled, which starts false.
 */
package com.zentafen.matchlocal.flows.profile.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery.profile.GetDiscoveryProfileData
import app.discovery.fab.FabLayoutViewState
import app.profile.domain.ObserveGenderCompatibilityUseCase
import highlights.HighlightsPurchaseStatusUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.util3.EventTracker2
import app.flow.UseCase

class FabViewModel(
    private val getDiscoveryProfileData: GetDiscoveryProfileData,
    private val observeGenderCompatibility: ObserveGenderCompatibilityUseCase,
    private val getHighlightsPurchaseStatus: HighlightsPurchaseStatusUseCase,
    private val profileFabViewStateMapper: ProfileFabViewStateMapper,
) : ViewModel() {

  /**
   * Keeps the running observation so the next observeFabState call can cancel it, leaving at most
   * one collector writing the state.
   */
  private var observeJob: Job? = null
  private val mutableState = MutableStateFlow(FabLayoutViewState())
  val state: StateFlow<FabLayoutViewState> = mutableState.asStateFlow()

  private var fromPage: String = ""
  /**
   * Written only after both async checks finish. Until then, handlers may see the new fromPage
   * with the previous call's value.
   */
  private var highlightsEnabled: Boolean = false
  private val isFromPageHighlights: Boolean
    get() = fromPage == "FROM_PAGE_HIGHLIGHTS"

  private fun trackFabEvent(
      action: String,
      information: String? = null,
  ) {
    if (isFromPageHighlights && highlightsEnabled) {
      EventTracker2.trackUserAction(action)
      information?.let { EventTracker2.trackInformation(it) }
    }
  }

  /**
   * A compare-and-set retry loop: if another writer changes the value between the read and the
   * set, the transform runs again on the newer value.
   */
  private fun updateState(transform: (FabLayoutViewState) -> FabLayoutViewState) {
    while (true) {
      val currentState = mutableState.value
      val newState = transform(currentState)
      if (mutableState.compareAndSet(currentState, newState)) {
        break
      }
    }
  }

  fun onBackButtonClick() {
    trackFabEvent("highlights_unlockedfullprofile_backbutton_click")
  }

  fun onDislikeClick() {
    trackFabEvent("highlights_unlockedfullprofile_dislike_click")
  }

  fun onLikeClick() {
    trackFabEvent(
        action = "highlights_unlockedfullprofile_like_click",
        information = "highlights_unlockedfullprofile_postlike_messageprompt_view",
    )
  }

  fun onSuperLikeClick() {
    // On the highlights page the tapped event is always sent. The unlocked events below are added
    // only when highlightsEnabled is true.
    if (!isFromPageHighlights) return
    EventTracker2.trackUserAction("highlights_fullprofile_superlike_tapped")
    trackFabEvent(
        action = "highlights_unlockedfullprofile_superlike_click",
        information = "highlights_unlockedfullprofile_postsl_messageprompt_view",
    )
  }

  /**
   * Called once the card's profile is known: starts the fab state for that profile. The promo
   * position is the close-the-loop status the card was opened with (0 outside that flow).
   */
  fun invokeOnProfileViewed(userId: String, fromPage: String, mutualMatchPromoPosition: Int = 0) {
    // The promo position reaches the mapper as closeTheLoopStatus, and newInteractionBar stays
    // false on this path.
    observeFabState(userId, fromPage, middleCount = mutualMatchPromoPosition)
  }

  fun observeFabState(
      userId: String,
      fromPage: String,
      newInteractionBar: Boolean = false,
      middleCount: Int = 0,
  ) {
    // Set before launching, so click handlers see the new page at once.
    this.fromPage = fromPage
    observeJob?.cancel()
    observeJob =
        viewModelScope.launch {
          val (isGenderCompatible, userHasHighlights) =
              coroutineScope {
                val isGenderCompatibleDeferred =
                    async {
                      observeGenderCompatibility(
                          userId,
                          fromPage == "FROM_PAGE_COMPANIONSHIP_CLUB",
                      )
                    }

                val userHasHighlightsDeferred =
                    async {
                      // Only the highlights page queries purchases. first() takes a single
                      // emission, and a null status counts as false.
                      if (fromPage == "FROM_PAGE_HIGHLIGHTS") {
                        getHighlightsPurchaseStatus
                            .execute(UseCase.NoParams)
                            .first()
                            ?.hasHighlights() == true
                      } else {
                        false
                      }
                    }

                isGenderCompatibleDeferred.await() to userHasHighlightsDeferred.await()
              }
          highlightsEnabled = userHasHighlights

          getDiscoveryProfileData
              .get(userId)
              .map { data ->
                profileFabViewStateMapper.toViewState(
                    subscription = data.subscription,
                    profile = data.profile,
                    galteRex = data.galteRex,
                    fromPage = fromPage,
                    isGenderCompatible = isGenderCompatible,
                    userHasHighlights = userHasHighlights,
                    showMutualMessageFab = newInteractionBar,
                    closeTheLoopStatus = middleCount,
                )
              }
              .collect { newState -> updateState { newState } }
        }
  }
}
