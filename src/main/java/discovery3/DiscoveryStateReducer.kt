/*
 * Turns discovery stack data and internal UI state into what the discovery screen renders.
 * buildCards maps each backend card to a DiscoveryAd variant, and its result goes into
 * buildViewState, which uses the card count to tell when the stack is used up. buildViewState
 * starts from the current view state and returns early while loading or on error. Otherwise it
 * works out the zero state, rewind availability, boost dialog, survey dialog, toast and ad
 * visibility. The injected clock drives the survey's profile-age check.
 */
package discovery3

import app.discovery2.ExploreFilter
import app.discovery4.HeaderInternalState
import app.features.FeatureSwitches
import app.profile.model.ProfileVisibility
import app.resources13.StringIds
import app.survey.dialogs.SurveyState
import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import discovery5.DeepInterestPromo
import discovery5.DiscoveryDirectAd
import discovery5.DiscoveryPromo
import discovery5.DiscoveryProgrammaticAd
import discovery5.DiscoveryStackData
import discovery5.DiscoveryUser
import discovery5.PlatinumPromo
import java.time.Clock
import java.time.Duration
import java.time.Instant

internal class DiscoveryStateReducer(
    private val localFeature: FeatureSwitches,
    private val clock: Clock,
) {
    /**
     * Cards are mapped one to one and in order, so index i of the result matches index i of the
     * stack data. A missing discoveryData gives an empty list.
     */
    suspend fun buildCards(
        stackData: DiscoveryStackData,
        internalViewState: DiscoveryInternalState,
    ): DiscoveryCardsViewState {
        val cards = stackData.discoveryData?.cards ?: emptyList()
        // Only a profile card whose userId equals internalViewState.superLikeUserId is flagged
        // with hasSentSuperLike.
        val discoveryCards = cards
            .map { card ->
                when (card) {
                    is DiscoveryUser ->
                        DiscoveryAd.CardProfile(
                            callId = card.callId,
                            userId = card.userId,
                            trackingId = card.trackingId,
                            searchType = card.searchType,
                            isBrivoZo = card.isBrivoZo,
                            hasSentSuperLike = card.userId == internalViewState.superLikeUserId,
                        )

                    is DiscoveryDirectAd ->
                        DiscoveryAd.DirectAd(
                            card.customFormatAd,
                            card.adId,
                            card.customFormatId)

                    // The promo cards are singleton objects, matched by equality rather than by
                    // type, and they carry no data across.
                    DiscoveryPromo ->
                        DiscoveryAd.PromoAd
                    PlatinumPromo ->
                        DiscoveryAd.PlatinumPromoAd
                    DeepInterestPromo -> DiscoveryAd.DeepInterestPromoAd
                    is DiscoveryProgrammaticAd -> DiscoveryAd.DiscoveryProgrammaticAdData(card.nativeAd, card.adUnitId, card.adId)
                }
            }
            .toList()
        return DiscoveryCardsViewState(discoveryCards = discoveryCards)
    }

    suspend fun buildViewState(
        currentState: DiscoveryViewState,
        internalViewState: DiscoveryInternalState,
        stackData: DiscoveryStackData,
        headerInternalState: HeaderInternalState,
        cards: DiscoveryCardsViewState,
    ): DiscoveryViewState {
        // Loading and error are cleared first, so neither flag carries over from the previous
        // state into a normal render.
        val baseViewState = currentState.copy(
            isLoading = false,
            isErrorVisible = false,
            isSearchVisible = internalViewState.isSearchVisible
        )

        // Loading takes priority over error. Both early returns leave every other field as it was
        // in currentState.
        if (internalViewState.isLoading) return baseViewState.copy(isLoading = true)
        if (internalViewState.isErrorVisible) return baseViewState.copy(isErrorVisible = true)

        val allCards = stackData.discoveryData?.cards ?: emptyList()
        // A null filter or ExploreFilter.All counts as no advanced filter.
        val isAdvancedFilterSelected =
            headerInternalState.selectedAdvancedFilter !in listOf(null, ExploreFilter.All)
        // A hidden profile wins wherever the user is in the stack. Otherwise a zero state appears
        // only once visibleIndex has moved past the last card, for example index 5 with 5 cards.
        // Any other results state leaves it null.
        val zeroState = when {
            stackData.currentUser?.userSettings?.profileVisibility == ProfileVisibility.HIDDEN ->
                DiscoveryZeroState.ProfileHidden
            internalViewState.visibleIndex >= cards.discoveryCards.size -> when (stackData.discoveryData?.resultsState) {
                RecommendedSearchResultsState.MaxRatings ->
                    zeroStateOrAdvancedFilter(isAdvancedFilterSelected, DiscoveryZeroState.Completed)

                RecommendedSearchResultsState.NoResultsFound ->
                    zeroStateOrAdvancedFilter(isAdvancedFilterSelected, DiscoveryZeroState.NoResults)

                RecommendedSearchResultsState.AccessLimitReached ->
                    zeroStateOrAdvancedFilter(isAdvancedFilterSelected, DiscoveryZeroState.AccessLimitReached)

                else -> null
            }
            else -> null
        }

        // This holds true when the header remembers a last disliked user that has a userId.
        val lastDislikedId = headerInternalState.lastDislikedUser?.userId != null
        val hasValidRewindToken = stackData.rewindStatus?.canRedeem == true
        // Rewind works with a redeemable token, or without one for a Basic subscriber. A null
        // rewindStatus makes both checks false, so rewind stays off.
        val isBasicRewindAllowed =
            stackData.rewindStatus?.canRedeem == false &&
                stackData.currentUser?.subscription?.subscriptionType == SubscriptionsSummarySubscriptionType.Basic

        // The boost state is computed only while the dialog is visible. A null boostStatus, or a
        // quota that maps to null, leaves it null.
        val boostDialogState = if (internalViewState.isBoostDialogVisible) {
            stackData.boostStatus?.toBoostState(stackData.currentUserProfile)
        } else null

        // The survey needs the dialog flag, exactly three swipes, an eligible profile age and
        // non-null screens. If any one is missing, the result is null.
        val surveyState = if (
            shouldShowExperienceSurvey(
                shouldShowExperienceSurveyDialog = internalViewState.shouldShowExperienceSurveyDialog,
                swipeCount = internalViewState.swipeCount,
                profileCreatedDate = stackData.currentUserProfile?.profileCreatedDate,
            ) && internalViewState.experienceSurveyDialogScreens != null
        ) {
            // enableOpenQuestions stays null if the current user or its features are missing.
            SurveyState(
                internalViewState.experienceSurveyDialogScreens,
                enableOpenQuestions = stackData.currentUser?.features?.isExperienceSurveyEnabled,
            )
        } else {
            null
        }
        val toast = internalViewState.toastInternalState
        // Fields set in the final copy override whatever came from currentState.
        // pendingSwipeDirection is not among them, so it passes through unchanged. A null galteRex
        // counts as a total of 0, which makes hasGalteRexAvailable false.
        return baseViewState.copy(experienceSurveyDialog = surveyState)
            .let {
                // Each action type picks its string resource and passes the user's handle as the
                // argument. With no pending toast, the message is reset to null rather than kept
                // from currentState.
                if (toast != null) {
                    val toastMessage =
                        when (toast.type) {
                            UserActionType.USER_REMOVED_FROM_SEARCH ->
                                ToastMessage(
                                    StringIds.person_removed_from_search_args,
                                    toast.handle
                                )

                            UserActionType.USER_BLOCKED ->
                                ToastMessage(
                                    StringIds.person_blocked_from_contact_args,
                                    toast.handle
                                )
                        }
                    it.copy(toastMessage = toastMessage)
                } else {
                    it.copy(toastMessage = null)
                }
            }.copy(
                rewindEnabled =
                    lastDislikedId &&
                    (hasValidRewindToken || isBasicRewindAllowed),
                zeroState = zeroState,
                isSearchVisible = internalViewState.isSearchVisible,
                hasGalteRexAvailable = (stackData.galteRex?.total ?: 0) > 0,
                boostDialogState = boostDialogState,
                mivadorId = internalViewState.mivadorId,
                resetToLastProfile = internalViewState.resetToLastProfile,
                snapToNextProfile = internalViewState.snapToNextProfile,
                visibleIndex = internalViewState.visibleIndex,
                isRenteRenEnabled = localFeature.isToggleFjord(),
                isAdShowing = stackData.discoveryData?.cards
                    ?.let { cardList ->
                        val index = internalViewState.visibleIndex
                        // The bounds check stops a used-up stack from indexing past the end. A
                        // null card list does not equal true, so it yields false.
                        index < cardList.size &&
                            cardList[index].run { this is DiscoveryDirectAd || this is DiscoveryProgrammaticAd }
                    } == true,
                swipeUpOrigin = internalViewState.swipeUpOrigin,
            )
    }

    /**
     * An active advanced filter replaces whichever zero state the results state chose.
     */
    private fun zeroStateOrAdvancedFilter(
        isAdvancedFilterSelected: Boolean,
        zeroState: DiscoveryZeroState,
    ): DiscoveryZeroState {
        if (isAdvancedFilterSelected) {
            return DiscoveryZeroState.AdvancedFilter
        }
        return zeroState
    }

    private fun shouldShowExperienceSurvey(
        shouldShowExperienceSurveyDialog: Boolean,
        swipeCount: Int,
        profileCreatedDate: Instant?,
    ): Boolean {
        // The swipe count must equal 3 exactly, so this passes only while the count is 3.
        return shouldShowExperienceSurveyDialog &&
                swipeCount == 3 &&
                isSurveyEligibleDay(profileCreatedDate)
    }

    // Eligible exactly one or two weeks after the profile was created.
    private fun isSurveyEligibleDay(profileCreatedDate: Instant?): Boolean {
        // With no creation date, the survey is never eligible.
        if ( profileCreatedDate == null) {
            return false
        }
        // toDays truncates, so 7 days 23 hours counts as 7 and qualifies, while 8 days does not.
        // The injected clock makes "now" controllable.
        val profileAgeInDays =
            Duration.between(profileCreatedDate, Instant.now(clock)).toDays()
        return profileAgeInDays == 7L || profileAgeInDays == 14L
    }
}
