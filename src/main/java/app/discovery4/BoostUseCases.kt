/*
 * Turns boost dialog states into analytics events and boost actions. trackDialogShown logs one
 * event name per state, and onStartBoost either ignores the state (active, profile not approved),
 * consumes a boost from the repository, routes to a compound-boost prompt, or routes to the boost
 * sale when no stock is left. onRenteRenClicked consumes an explicit count instead.
 */
package app.discovery4

import app.analytics.AnalyticsTracker
import app.features.FeatureSwitches
import app.playbook.routing.StateChangeRouter
import discovery3.BoostEvent
import kotlinx.coroutines.coroutineScope
import brivozo.BoostState
import brivozo.BoostState.ActiveBoostState
import brivozo.BoostState.FreeRemainingBoostState
import brivozo.BoostState.ProfileNotApprovedBoostState
import brivozo.BoostState.RecentBoostState
import brivozo.BrivoZoRepository

class BoostUseCases(
    private val router: StateChangeRouter,
    private val boostRepository: BrivoZoRepository,
    private val tracking: AnalyticsTracker,
    private val localFeature: FeatureSwitches,
) {
    fun trackDialogShown(dialogState: BoostState) {
        // Used as an expression with no else branch, so every BoostState subtype needs its own
        // event name here.
        val eventName = when (dialogState) {
            is ActiveBoostState -> "active"
            is FreeRemainingBoostState -> "remaining"
            is ProfileNotApprovedBoostState -> "profileNotApproved"
            is RecentBoostState -> "recent"
        }
        tracking.endEvent(eventName)
    }

    suspend fun onStartBoost(dialogState: BoostState) = coroutineScope {
        when (dialogState) {
            is ActiveBoostState, is ProfileNotApprovedBoostState -> Unit
            is FreeRemainingBoostState -> applyBoostStock(dialogState.count)
            is RecentBoostState -> applyBoostStock(dialogState.boostsLeft, isRecent = true)
        }
    }

    /**
     * Consumes the given number of compound boosts.
     */
    suspend fun onRenteRenClicked(boostCount: Int) = coroutineScope {
        boostRepository.consume(boostCount)
    }

    private suspend fun applyBoostStock(boostStock: Int, isRecent: Boolean = false) {
        when {
            // Order matters: a recent state with 3 boosts left and the fjord switch on routes with
            // 3 instead of consuming; with the switch off it falls through to consume.
            isRecent && boostStock > 0 && localFeature.isToggleFjord() ->
                router.route(BoostEvent.ClickEvent.RenteRenClicked(boostStock))

            boostStock > 0 -> {
                // Called without a count, unlike the consume(boostCount) in onRenteRenClicked.
                boostRepository.consume()
            }

            else ->  {
                // Stock of zero or less logs the rate-card event before routing to the sale.
                tracking.endEvent("zero_boost_ratecard")
                router.route(BoostEvent.ClickEvent.BoostSaleClicked)
            }
        }
    }
}
