package app.discovery3

import androidx.lifecycle.ViewModel
import app.discovery4.DiscoveryInterestPromoUseCase
import app.playbook.routing.StateChangeRouter
import discovery3.NavigationEvent

class InterestPromoViewModel(
    private val router: StateChangeRouter,
    private val interestPromoUseCase: DiscoveryInterestPromoUseCase,
) : ViewModel(), InterestPromoEvents {

    /**
     * Impression and card click pass straight to the use case with no routing.
     */
    override fun onCardShown() = interestPromoUseCase.markViewed()
    override fun onCardClick() = interestPromoUseCase.trackDismissed()

    override fun onCtaClick() {
        // Navigation is requested before the use case is notified, so the route happens even if
        // trackCtaClicked throws.
        router.onStateChange(NavigationEvent.NavigateToNorvaRel)
        interestPromoUseCase.trackCtaClicked()
    }
}
