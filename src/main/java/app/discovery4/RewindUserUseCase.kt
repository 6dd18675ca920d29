/*
 * Undoes the last dislike in discovery. It reads snapshots of the discovery and header state, then
 * checks premium access and rewind status unless skipCheck is set. If rewind is not allowed, it
 * routes to an upgrade or upsell screen, or shows a tooltip, and returns false. Otherwise it asks
 * the tracking source to rewind the last disliked user and dismisses the current card on success.
 * It returns true only when that rewind call succeeds.
 */
package app.discovery4

import app.location.TrackingSource
import app.playbook.routing.StateChangeRouter
import app.profile2.ProfileFeatureType
import app.settings.SkipRewindUpsellSetting
import discovery3.NavigationEvent
import discovery5.DiscoveryUser
import kotlinx.coroutines.coroutineScope

class RewindUserUseCase(
    private val discoveryUseCases: DiscoveryUseCases,
    private val headerUseCases: HeaderUseCases,
    private val tooltipUseCases: DiscoveryTooltipUseCases,
    private val rewindRepository: TrackingSource,
    private val discoveryRouter: StateChangeRouter,
    private val skipRewindUpsellSetting: SkipRewindUpsellSetting,
) {

    /**
     * Obsługa rewind profilu.
     */
    suspend operator fun invoke(skipCheck: Boolean = false): Boolean = coroutineScope {
        // Both states are read once here, and every later branch uses these snapshots.
        val discoveryState = discoveryUseCases.viewState.value
        val headerState = headerUseCases.internalState.value
        val lastDisliked = headerState.lastDislikedUser
        val hasRewindOnStart = lastDisliked != null

        if (!skipCheck) {
            // A missing user or missing features counts as not premium.
            val hasPremiumOnStart = discoveryState.currentUser?.features?.isPremiumUser() == true
            if (!hasPremiumOnStart) {
                // Brak uprawnień – przekierowanie do upgrade albo upsell.
                if (skipRewindUpsellSetting.isEnabled) {
                    // Non-premium users see the upgrade screen when the skip-upsell setting is on,
                    // and the upsell screen otherwise.
                    discoveryRouter.onStateChange(NavigationEvent.NavigateToRewindUpgrade)
                } else {
                    discoveryRouter.onStateChange(NavigationEvent.NavigateToRewindUpsell)
                }

                return@coroutineScope false
            }

            val rewindStatus = discoveryState.rewindStatus
            // A null rewindStatus counts as not redeemable.
            if (rewindStatus?.canRedeem != true) {
                // Subscribers eligible to upgrade go to the upgrade screen, and everyone else gets
                // the premium tooltip.
                if (discoveryState.subscription?.isEligibleToUpgradeToPremium == true) {
                    discoveryRouter.onStateChange(NavigationEvent.NavigateToRewindUpgrade)
                    return@coroutineScope false
                }

                tooltipUseCases.showTooltip(MessageIntro.RewindForPremium)
                return@coroutineScope false
            }

            if (!hasRewindOnStart) {
                tooltipUseCases.showTooltip(MessageIntro.RewindUnavailable)
                return@coroutineScope false
            }
        } else if (!hasRewindOnStart) {
            // With skipCheck, all entitlement checks are bypassed, and a missing last dislike
            // returns false with no tooltip.
            return@coroutineScope false
        }

        // Both branches above already exclude null; this check lets the compiler treat
        // lastDisliked as non-null below.
        if (lastDisliked == null) return@coroutineScope false

        // This uses the first DiscoveryUser card; if there is none, it returns false before any
        // rewind request.
        val currentUserCard = discoveryState.discoveryData?.cards?.firstNotNullOfOrNull {
            it as? DiscoveryUser
        } ?: return@coroutineScope false

        val rewindResult = rewindRepository.rewind(
            userId = lastDisliked.userId,
            trackingId = lastDisliked.trackingId,
            location = ProfileFeatureType.ONE_PUSH_MOBILE,
        )

        if (rewindResult) {
            // The card is dismissed only after a successful rewind, and a failed rewind leaves the
            // cards unchanged.
            discoveryUseCases.onDismissCard()
            true
        } else {
            false
        }
    }
}
