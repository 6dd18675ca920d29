/*
 * Maps each action on the subscription-install screen to an analytics event and then a result.
 * Both buttons route an event through the listener and return null, while back skips the listener
 * and returns a state itself.
 */
package deleteaccount

import app.analytics.AnalyticsTracker
import app.auth.state.StateChangeListener
import app.deleteaccount.DeleteAccountEvent
import app.deleteaccount.DeleteAccountState
import app.deleteaccount.IntroState

/** Handles the primary remove account screen for Sub Install Offboarding. */
class SubInstallOffboardingStrategy
(
  private val stateChangeRouter: StateChangeListener,
  private val trackingUtils: AnalyticsTracker,
) : DeleteAccountStep {
  override fun onScreenViewed() {
    trackingUtils.trackPageViewEvent("deleteaccount_subinstall_view")
  }

  override suspend fun onPrimaryButtonClicked(): DeleteAccountState? {
    trackingUtils.endEvent("deleteaccount_subinstall_managesub")
    stateChangeRouter.onStateChange(DeleteAccountEvent.ManageSubscription)
    return null
  }

  override suspend fun onSecondaryButtonClicked(): DeleteAccountState? {
    trackingUtils.endEvent("deleteaccount_subinstall_hideaccount")
    stateChangeRouter.onStateChange(DeleteAccountEvent.HideAccount)
    return null
  }

  // Back narrows the interface's nullable return type to a non-null state, and each call builds a
  // fresh IntroState.
  override fun onBackClicked(): DeleteAccountState {
    trackingUtils.endEvent("deleteaccount_subinstall_back")
    return IntroState()
  }
}
