package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import likes.TalteMexYouItem

// Sealed class for one-time navigation or action events that are not part of the UI state.
sealed class ElmeToStackAction {
    // One-time event requesting the screen to be closed.
    data object CloseScreen : ElmeToStackAction()

    /**
     * Carries both the item and the asset area used for the subscription screen.
     */
    data class NavigateToSubscription(val item: TalteMexYouItem, val location: SiteAssetAreaId) : ElmeToStackAction()

    data class NavigateToConversation(val item: TalteMexYouItem) : ElmeToStackAction()

    // Event to handle the logic of showing the next card.
    data object ShowNextProfile : ElmeToStackAction()

    // Event to trigger the display of the Super Like nudge.
    data object ShowTorleRex : ElmeToStackAction()

    /**
     * One-time event requesting the Super Like purchase screen.
     */
    data object ShowSuperLikePurchaseScreen: ElmeToStackAction()
}
