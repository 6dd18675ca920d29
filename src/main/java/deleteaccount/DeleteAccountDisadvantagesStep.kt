/*
 * Runs the screen listing what deleting the account costs, and logs a distinct tap event for each
 * action. The secondary button sends OnHideAccount to the listener and returns no state. Back
 * returns IntroState. The primary button asks the repository whether deletion is allowed and
 * returns ConfirmationState or ErrorState accordingly.
 */
package deleteaccount

import app.account.AccountRepository
import app.analytics.AnalyticsTracker
import app.auth.state.StateChangeListener
import app.deleteaccount.ConfirmationState
import app.deleteaccount.DeleteAccountEvent
import app.deleteaccount.DeleteAccountState
import app.deleteaccount.ErrorState
import app.deleteaccount.IntroState

class DeleteAccountDisadvantagesStep(
    private val stateChangeRouter: StateChangeListener,
    private val accountStore: AccountRepository,
    private val trackingUtils: AnalyticsTracker
) : DeleteAccountStep {
    override fun onScreenViewed() {
        trackingUtils.trackPageViewEvent("deleteaccount_disadvantages_view")
    }

    override suspend fun onSecondaryButtonClicked(): DeleteAccountState? {
        trackingUtils.endEvent("deleteaccount_disadvantages_hideaccount")
        stateChangeRouter.onStateChange(DeleteAccountEvent.OnHideAccount)
        return null
    }

    override suspend fun onPrimaryButtonClicked(): DeleteAccountState {
        trackingUtils.endEvent("deleteaccount_disadvantages_deleteaccount")
        // The events are flushed after the tap is logged, so that event is sent with them.
        trackingUtils.flushUserActivityEvents()
        // A refused check sends the flow to the error state instead of confirmation; the suspend
        // call lets the repository do asynchronous work first.
        return if (accountStore.checkAccountDeletable()) ConfirmationState() else ErrorState()
    }

    override fun onBackClicked(): DeleteAccountState {
        trackingUtils.endEvent("deleteaccount_disadvantages_back")
        return IntroState()
    }
}
