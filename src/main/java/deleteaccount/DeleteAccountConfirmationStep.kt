/*
 * Runs the confirmation screen of the delete-account flow. The primary button and back both log
 * the same tap event and send OnDeleteComplete to the listener. The secondary button does nothing,
 * and no handler returns a next state, so leaving this screen depends entirely on the listener.
 */
package deleteaccount

import app.analytics.AnalyticsTracker
import app.auth.state.StateChangeListener
import app.deleteaccount.DeleteAccountEvent
import app.deleteaccount.DeleteAccountState

class DeleteAccountConfirmationStep(
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: AnalyticsTracker
) : DeleteAccountStep {
    /**
     * A view is logged through trackPageViewEvent, while button taps use endEvent.
     */
    override fun onScreenViewed() {
        trackingUtils.trackPageViewEvent("deleteaccount_confirmation_view")
    }

    override suspend fun onSecondaryButtonClicked(): DeleteAccountState? {
        return null
    }

    override suspend fun onPrimaryButtonClicked(): DeleteAccountState? {
        trackingUtils.endEvent("deleteaccount_confirmation_cta")
        stateChangeRouter.onStateChange(DeleteAccountEvent.OnDeleteComplete)
        // Null is returned because the event sent above, not a state, moves the flow on.
        return null
    }

    override fun onBackClicked(): DeleteAccountState? {
        trackingUtils.endEvent("deleteaccount_confirmation_cta")
        stateChangeRouter.onStateChange(DeleteAccountEvent.OnDeleteComplete)
        return null
    }
}
