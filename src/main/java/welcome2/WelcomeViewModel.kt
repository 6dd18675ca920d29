/*
 * Handles welcome screen actions. WelcomeDismissed calls dismissWelcome. Any other action loads
 * the user name into the view state, marks the welcome as seen and tracks a view event, so each
 * such action repeats all three steps.
 */
package welcome2

import app.analytics.AnalyticsTracker
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.ui.base.MviAction
import welcome.WelcomeUseCases
import welcome.state.WelcomeViewState

class WelcomeViewModel(
    stateChangeRouter: ProfileRouter,
    private val welcomeUseCases: WelcomeUseCases,
    private val trackingRepository: AnalyticsTracker
) : ProfileStatePresenter<WelcomeViewState>(stateChangeRouter, WelcomeViewState()) {

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            WelcomeState.WelcomeDismissed -> welcomeUseCases.dismissWelcome()
            else -> {
                val userName = welcomeUseCases.getUserName()
                // Copies the current state so that only userName changes.
                setState(state.value.copy(userName = userName))
                welcomeUseCases.markWelcomeSeen()
                trackingRepository.trackEvent("evvetra.onboardingsplash.viewed")
            }
        }
    }

}
