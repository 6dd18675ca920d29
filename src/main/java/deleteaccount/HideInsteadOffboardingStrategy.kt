/*
 * Maps each action on the hide-instead screen to an analytics event followed by a result. Hide and
 * back are routed as events through the listener and return null, while delete hands the choice of
 * next state to the eligibility check.
 */
package deleteaccount

import app.analytics.AnalyticsTracker
import app.auth.state.StateChangeListener
import app.deleteaccount.DeleteAccountEvent
import app.deleteaccount.DeleteAccountState

/** Handles the primary remove account screen for Hide Instead Offboarding. */
class HideInsteadOffboardingStrategy
(
  private val stateChangeRouter: StateChangeListener,
  private val deleteAccountStatusEligibilityUseCase: DeleteAccountEligibilityUseCase,
  private val trackingUtils: AnalyticsTracker,
) : DeleteAccountStep {
  override fun onScreenViewed() {
    trackingUtils.trackPageViewEvent("hideinstead_settings_view")
  }

  override suspend fun onPrimaryButtonClicked(): DeleteAccountState? {
    trackingUtils.endEvent("hideinstead_settings_hideaccount")
    stateChangeRouter.onStateChange(DeleteAccountEvent.HideAccount)
    return null
  }

  override fun onBackClicked(): DeleteAccountState? {
    trackingUtils.endEvent("hideinstead_settings_back")
    stateChangeRouter.onStateChange(DeleteAccountEvent.Back)
    return null
  }

  // The eligibility use case alone decides the next state, so its result, null included, is passed
  // straight back to the caller.
  override suspend fun onSecondaryButtonClicked(): DeleteAccountState? {
    trackingUtils.endEvent("hideinstead_settings_deleteaccount")
    return deleteAccountStatusEligibilityUseCase.execute()
  }
}
