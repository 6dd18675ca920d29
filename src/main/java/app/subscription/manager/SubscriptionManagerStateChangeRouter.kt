/*
 * Dispatches subscription manager events either to in-graph navigation or to an outer listener.
 * Cancellation events navigate through the NavController helpers, each of which resets the stack
 * to the subscription screen first. Up and pass-activation events are passed unchanged to the
 * external listener.
 */
package app.subscription.manager

import app.auth.state.StateChangeListener
import app.auth.state.UiEvent
import app.subscription2.CancellationFlow2 as CancellationFlow
import app.subscription2.CancellationReason
import app.subscription2.CancellationStep
import presentation.navigation.RouteNavigator

class SubscriptionManagerStateChangeRouter(
    private val externalStateChangeRouter: StateChangeListener,
    private val internalStateChangeRouter: RouteNavigator,
) : StateChangeListener {

    /**
     * Maps a completed step to the next one: authentication then warning, warning then reason,
     * reason then congratulations or success, congratulations then success, and success pops back.
     */
    private fun handleRoute(route: CancellationStep) {
        when (route) {
            is CancellationStep.Authentication -> internalStateChangeRouter.navigate {
                addWarningRoute()
            }
            is CancellationStep.Warning -> internalStateChangeRouter.navigate {
                addReasonRoute()
                }
            is CancellationStep.Reason -> {
                val type = route
                // Only MetSomeone leads to congratulations; for example, any other reason goes
                // straight to success, skipping that screen.
                if (type.reason == CancellationReason.MetSomeone) {
                    internalStateChangeRouter.navigate {
                        addCongratulationsRoute()
                    }
                } else {
                    internalStateChangeRouter.navigate {
                        addSuccessRoute()
                    }
                }
            }
            CancellationStep.Congratulations -> internalStateChangeRouter.navigate {
                addSuccessRoute()
            }
            // After Success the flow ends with popBackStack, the same navigation call that CancelClicked
            // makes.
            CancellationStep.Success -> {
                // Since every step replaced the previous one above the subscription screen, the
                // stack here is subscription plus success, so one pop lands on the subscription
                // screen.
                internalStateChangeRouter.navigate {
                    popBackStack()
                }
            }
        }

    }

    override fun onStateChange(stateChange: UiEvent) {
        // Any UiEvent of another type throws IllegalArgumentException, with the offending event in
        // the message.
        require(stateChange is SubscriptionManagerStateChange) {
            "SubscriptionManagerStateChangeRouter only supports " +
                    "SubscriptionManagerStateChange events " +
                    "(stateChange = $stateChange)"
        }
        when (val event = stateChange) {
            is SubscriptionManagerStateChange.CancelSubClicked -> {
                if (event.cancellationFlow == CancellationFlow.WithPassword) {
                    internalStateChangeRouter.navigate {
                        addAuthenticationRoute()
                    }
                } else {
                    internalStateChangeRouter.navigate {
                        addWarningRoute()
                    }
                }
            }
            // Pops only the current entry, which is the single step above the subscription screen.
            SubscriptionManagerStateChange.CancelClicked -> internalStateChangeRouter.navigate {
                popBackStack()
            }
            SubscriptionManagerStateChange.UpClicked -> {
                // Forwarded as the same object, so the external listener receives the full event.
                externalStateChangeRouter.onStateChange(stateChange)
            }
            is SubscriptionManagerStateChange.ActivatePassClicked -> {
                externalStateChangeRouter.onStateChange(stateChange)
            }
            is SubscriptionManagerStateChange.OnContinue -> {
                handleRoute(event.type)
            }
        }
    }
}
