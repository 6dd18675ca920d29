package app.discovery3

import androidx.lifecycle.ViewModel
import app.discovery4.InterestPromoUseCase
import app.playbook.routing.StateChangeRouter
import discovery3.NavigationEvent

class InterestPromoViewModel(
    private val router: StateChangeRouter,
    private val interestPromoUseCase: InterestPromoUseCase,
) : ViewModel(), InterestPromoEvents {

    /**
     * Impression and card click pass straight to the use case with no routing.
     */
    override fun onCardShown() = interestPromoUseCase.onPromoShown()
    override fun onCardClick() = interestPromoUseCase.onPromoClicked()

    override fun onCtaClick() {
        // Navigation is requested before the use case is notified, so the route happens even if
        // onCtaClicked throws.
        router.route(NavigationEvent.NavigateToNorvaRel)
        interestPromoUseCase.onCtaClicked()
    }
}
