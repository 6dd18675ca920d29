/*
 * Implements AddonPurchaseEvents for the confirmation screen: viewing starts an analytics event,
 * and a tap ends a differently named event, then passes OkClicked to the router.
 */
package app.billing.addonconfirmation

import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.navigation.StateChangeRouter

internal class AddonPurchaseConfirmationViewModel(
    private val tracking: AnalyticsTracker,
    private val router: StateChangeRouter,
) : ViewModel(), AddonPurchaseEvents {

    override fun onScreenViewed() {
        tracking.startEvent(id = "gpb_addonpurchasesuccess_viewed")
    }

    override fun onCtaTapped() {
        tracking.endEvent(id = "gpb_addonpurchasesuccess_tapped")
        router.handleStateChange(AddonPurchaseResult.OkClicked)
    }
}
