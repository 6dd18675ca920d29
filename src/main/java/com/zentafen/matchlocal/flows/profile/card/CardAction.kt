package com.zentafen.matchlocal.flows.profile.card

/**
 * Actions coming in from the card view that the caller handles.
 */
sealed interface CardAction {
    /**
     * Stateless singletons, so callers can match them with when and no payload needs comparing.
     */
    data object RateCard : CardAction
    data object AddonPurchase : CardAction
    data object Settings : CardAction
}
