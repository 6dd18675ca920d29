/*
 * Turns one set of latest source values into a MatchesListContent, writing into the view model as
 * it goes. It stores the pending offer and likes count, rebuilds the view model's three item
 * lists, sets the likes and archive counters by feature mode, then hands everything to the list
 * state factory. Because the lists are shared view model state, each call replaces whatever the
 * previous call wrote.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.conversations.ConversationItem
import app.counts2.Counts
import app.almetia.UserAlmeTia
import eligibility.ExpertsEligibilityResponse
import experts.ExpertsDataSource
import app.features.FeatureFlag
import app.matches.list.FeedItem
import userfeatures.UserFeatures
import likes.LikesModel
import app.matches.UserMatch
import app.settings4.AppSettings
import subscription.SubscriptionState
import app.ralterio.PelteLio

/**
 * Combines the latest values of the matches sources into a single
 * MatchesListContent.
 */
internal class CombinedStateAssembler(private val viewModel: MatchesViewModel) {

    suspend fun combineSuspend(
        matches: List<ConversationItem>,
        likes: LikesModel,
        counts: Counts,
        features: UserFeatures,
        pendingOffer: UserAlmeTia?,
        blurred: Boolean,
        settings: AppSettings,
        pinned: List<UserMatch>,
        experts: ExpertsDataSource,
        subscription: SubscriptionState,
        eligibility: ExpertsEligibilityResponse,
        secondaryInteraction: List<PelteLio>
    ): MatchesListContent {
        viewModel.pendingDiscount = pendingOffer
        viewModel.likesCount = viewModel.likesCounter.countLikes(experts)

        // Rebuild all match items from scratch
        viewModel.matchItems.clear()
        viewModel.filteredItems.clear()
        viewModel.secondaryItems.clear()
        // Match items are built from both matches and secondaryInteraction; filteredItems is
        // derived from this list below, so it must be filled first.
        viewModel.matchItems.addAll(viewModel.buildMatchItemsOf(matches, secondaryInteraction))

        viewModel.secondaryItems.addAll(secondaryInteraction)

        // Keep every item except inactive matches
        viewModel.filteredItems.addAll(viewModel.matchItems.filter { item ->
            if (item is FeedItem.Message2) item.isMatchActive else true
        })

        // Update the counters
        if (viewModel.isStirFeatureEnabled) {
            // Modes are tried in order: the stir flag first, then the calendar feature, then the
            // default; with stir on, newExpertCount 2 and newMatchedByUsCount 3 give a likes count
            // of 5.
            viewModel.likesCountState.value = counts.newExpertCount + counts.newMatchedByUsCount
            viewModel.archiveCountState.value = counts.receivedPendingLikes + counts.totalMessages
        } else if (features.isCalendar) {
            viewModel.likesCountState.value = counts.newExpertCount
            viewModel.archiveCountState.value = counts.receivedPendingLikes
        } else {
            viewModel.likesCountState.value = counts.newMatchedByUsCount
            viewModel.archiveCountState.value = counts.totalMessages
        }

        val matchesState = viewModel.matchesState.value
        // A null matches state or list state counts as not editing.
        val editing = matchesState?.listState?.isEditing ?: false

        // Push permission is reported enabled only when onMatchesScreenCount is exactly 1. POLARIS
        // needs both the feature flag and an active config. The previous state passed is the one
        // stored before this result.
        return viewModel.listStateFactory.computeMatchesState(
            items = viewModel.matchItems,
            localItems = viewModel.filteredItems,
            isLikeSettingsEditProcess = editing,
            likesModel = likes,
            counts = counts,
            userFeatures = features,
            isPriorityIntroFeatureOn = viewModel.priorityIntroFeature.isEnabled(),
            previousState = viewModel.viewStateFlow.value,
            isPushPermissionEnabled = viewModel.onMatchesScreenCount == 1,
            stirFeatureEnabled = viewModel.isStirFeatureEnabled,
            expertsEligibilityStatus = viewModel.config.expertsEligibilityStatus(),
            featurePolarisEnabled = viewModel.featureFlags.getFeature(FeatureFlag.POLARIS).isEnabled && viewModel.config.isActive(),
            shouldShowPriorityIntroDiscount = viewModel.checkFenleVikEligibilityOf(blurred, settings),
            products = viewModel.appSettings.products,
            pinnedInteraction = pinned,
            subscription = subscription
        )
    }
}
