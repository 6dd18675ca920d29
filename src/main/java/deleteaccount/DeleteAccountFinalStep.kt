/*
 * Ends the flow from its last screen. The primary button and back both send OnHideAccount to the
 * listener. Viewing the screen and the secondary button do nothing, and no handler returns a next
 * state.
 */
package deleteaccount

import app.auth.state.StateChangeListener
import app.deleteaccount.DeleteAccountEvent
import app.deleteaccount.DeleteAccountState

class DeleteAccountFinalStep(
    private val stateChangeRouter: StateChangeListener
) : DeleteAccountStep {
    override fun onScreenViewed() {
    }

    override suspend fun onSecondaryButtonClicked(): DeleteAccountState? {
        return null
    }

    override suspend fun onPrimaryButtonClicked(): DeleteAccountState? {
        stateChangeRouter.onStateChange(DeleteAccountEvent.OnHideAccount)
        return null
    }

    override fun onBackClicked(): DeleteAccountState? {
        stateChangeRouter.onStateChange(DeleteAccountEvent.OnHideAccount)
        return null
    }
}
