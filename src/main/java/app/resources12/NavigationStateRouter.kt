/*
 * Turns a few click events from the subscription and benefits screens into navigation, and passes
 * every other event on to the wrapped router. handleStateChange picks a handler by event type.
 * Each handler either runs a navigator.navigate block for the clicks it knows or forwards the
 * event to target. The only state is the two constructor references, and nothing is kept between
 * calls.
 */
package app.resources12

import app.flags.extra.DiamondBenefitsMoreInfoEvent
import app.subscription7.PolarisUTPEvent
import navigation.AppContainer
import app.navigation.StateChangeRouter
import app.auth.state.UiEvent
import features.billing.subscription.SubscriptionEvent
import polaris.PolarisBenefitsEvent
import polaris.diamond2.PurchaseEvent
import polaris.diamond2.navigateToBenefitLearnMore

class NavigationStateRouter(
    private val target: StateChangeRouter,
    private val navigator: AppContainer,
) : StateChangeRouter {
    /**
     * Branches are tested in order, so an event that is an instance of more than one listed type
     * goes to the first matching handler.
     */
    override fun handleStateChange(stateChange: UiEvent) {
        // Event types not listed here go on to target unchanged.
        when (stateChange) {
            is PolarisBenefitsEvent -> handleDialogChange(stateChange)
            is SubscriptionEvent -> handleBackChange(stateChange)
            is DiamondBenefitsMoreInfoEvent -> handleFlowChange(stateChange)
            is PolarisUTPEvent -> handleTabChange(stateChange)
            is PurchaseEvent -> handleRouteChange(stateChange)
            is PolarisPurchaseEvent -> target.handleStateChange(stateChange)
            else -> target.handleStateChange(stateChange)
        }
    }

    /**
     * GotItClicked pops the back stack and ignores whether anything was popped. Unlike
     * BackClicked, a tap on the root screen is therefore never forwarded to target.
     */
    private fun handleFlowChange(stateChange: DiamondBenefitsMoreInfoEvent) {
        when (stateChange) {
            is DiamondBenefitsMoreInfoEvent.GotItClicked -> {
                navigator.navigate {
                    popBackStack()
                }
            }

            else -> target.handleStateChange(stateChange)
        }
    }

    /**
     * MoreInfoClicked here, in handleTabChange and in handleDialogChange opens the learn-more
     * screen for the event's benefitItem in the same way. Any other PurchaseEvent goes to target.
     */
    private fun handleRouteChange(stateChange: PurchaseEvent) {
        when (stateChange) {
            is PurchaseEvent.MoreInfoClicked -> {
                navigator.navigate {
                    navigateToBenefitLearnMore(stateChange.benefitItem)
                }
            }

            else -> target.handleStateChange(stateChange)
        }
    }

    private fun handleTabChange(stateChange: PolarisUTPEvent) {
        when (stateChange) {
            is PolarisUTPEvent.MoreInfoClicked -> {
                navigator.navigate {
                    navigateToBenefitLearnMore(stateChange.benefitItem)
                }
            }

            else -> target.handleStateChange(stateChange)
        }
    }

    /**
     * Two clicks are intercepted: ContinueClicked opens purchase with the event's areaId and
     * priveRelType, and MoreInfoClicked opens learn-more. Every other subtype reaches target.
     */
    private fun handleDialogChange(stateChange: PolarisBenefitsEvent) {
        when (stateChange) {
            is PolarisBenefitsEvent.ContinueClicked -> {
                navigator.navigate {
                    // Built on the navigate receiver, the same navigation scope as the other
                    // branches.
                    navigateToPurchase(
                        stateChange.areaId,
                        stateChange.priveRelType
                    )
                }
            }

            is PolarisBenefitsEvent.MoreInfoClicked -> {
                navigator.navigate {
                    navigateToBenefitLearnMore(stateChange.benefitItem)
                }
            }

            else -> target.handleStateChange(stateChange)
        }
    }

    /**
     * Only BackClicked is handled here, and target can still receive it from inside the navigate
     * block when nothing was popped.
     */
    private fun handleBackChange(stateChange: SubscriptionEvent) {
        when (stateChange) {
            is SubscriptionEvent.BackClicked -> {
                navigator.navigate {
                    // popBackStack reports whether anything was popped. A false result means this
                    // screen was the root, so the back press goes to target to handle, for example
                    // closing the host.
                    val isBackNav = popBackStack()
                    // Pass the event on when there was nothing to navigate back to
                    when {
                        !isBackNav -> target.handleStateChange(stateChange)
                        else -> Unit
                    }
                }
            }

            else -> target.handleStateChange(stateChange)
        }
    }
}
