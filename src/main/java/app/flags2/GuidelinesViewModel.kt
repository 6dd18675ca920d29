/*
 * Builds the guidelines screen state by reading ctaVisible from the navigation route in the saved
 * state handle. A CTA tap sends the event name to the analytics tracker's endEvent and then emits
 * a command that dismisses the guideline.
 */
package app.flags2

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.analytics.AnalyticsTracker
import app.playbook.guidelines.CtaEvent
import app.playbook.guidelines.GuidelineEvent
import app.playbook.guidelines.GuidelinesViewState
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.ui.base.MviAction
import com.zentafen.feature.evvetra.presentation.guidelines.EvveTraGuidelinesRoute

internal class GuidelinesViewModel(
    savedStateHandle: SavedStateHandle,
    stateChangeRouter: ProfileRouter,
    private val trackingRepository: AnalyticsTracker
) : ProfileStatePresenter<GuidelinesViewState>(
    stateChangeRouter,
    GuidelinesViewState(
        ctaVisible = savedStateHandle.toRoute<EvveTraGuidelinesRoute>().ctaVisible
    )
) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            // Any other action matches no branch and does nothing.
            CtaEvent.CtaTapped -> trackGuidelinesViewed()
        }
    }

    private suspend fun trackGuidelinesViewed() {
        trackingRepository.endEvent("evvetra.homefeed.communityguidelines.viewed")
        // This runs only after endEvent returns, so a tracker call that suspends or throws delays
        // or skips the dismissal.
        emitCommand(GuidelineEvent.DismissGuideline)
    }
}
