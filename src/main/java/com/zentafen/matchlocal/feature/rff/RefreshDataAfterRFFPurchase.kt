package com.zentafen.matchlocal.feature.rff

import android.content.Context
import app.billing.BillingProductLoader
import com.zentafen.matchlocal.appbase.EventBus2
import app.profile5.SharedPreferenceHelper
import userfeatures.UserFeaturesRepository

/**
 * Handles data refresh operations after RFF purchase.
 *
 * Responsibilities:
 * - Reload billing product data
 * - Refresh user features
 * - Clear RFF status flag
 * - Post events so listeners can update
 */
class RefreshDataAfterRFFPurchase(
    private val context: Context,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val eventBusManager: EventBus2,
    private val billingProductLoader: BillingProductLoader
) {

    /**
     * Refreshes all relevant data after a successful RFF purchase.
     * Includes reloading billing products, refreshing user features, and clearing status flags.
     */
    suspend operator fun invoke() {
        // Reload billing product data
        billingProductLoader.load()

        // Refresh user features
        userFeaturesRepository.load()

        // Clear RFF status flag
        SharedPreferenceHelper.getInstance(context).putBoolean(
            "RFF_STATUS",
            false
        )

        // Post update events
        eventBusManager.postSticky(com.zentafen.matchlocal.events.CompletedEvent())

        // Both events are sticky, so a listener that subscribes after this call still receives
        // them; they are posted only after the refresh and the flag reset have completed.
        eventBusManager.postSticky(com.zentafen.matchlocal.events.ToggleEvent())
    }
}
