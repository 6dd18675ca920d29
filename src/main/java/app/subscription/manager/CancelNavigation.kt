/*
 * Extension functions that move a NavController to each step of the cancellation flow. Every step
 * first pops the back stack down to the subscription screen, which stays on the stack. So at most
 * one cancellation step sits above the subscription screen, and Back from any step returns there.
 * The route strings must match the destinations registered in addSubscriptionManagerGraph.
 */
package app.subscription.manager

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

internal fun NavController.addAuthenticationRoute() {
    navigate("account/subscription/cancel/authentication") {
        popUpToSubscription()
    }
}

internal fun NavController.addWarningRoute() {
    navigate("account/subscription/cancel/warning") {
        popUpToSubscription()
    }
}

internal fun NavController.addReasonRoute() {
    navigate("account/subscription/cancel/reason") {
        popUpToSubscription()
    }
}

internal fun NavController.addCongratulationsRoute() {
    navigate("account/subscription/cancel/congratulations") {
        popUpToSubscription()
    }
}

internal fun NavController.addSuccessRoute() {
    navigate("account/subscription/cancel/success") {
        popUpToSubscription()
    }
}

// Pops the back stack down to the subscription screen.
internal fun NavOptionsBuilder.popUpToSubscription() {
    popUpTo("account/subscription") {
        // Non-inclusive means the subscription entry itself survives the pop, so the new step is
        // pushed directly on top of it.
        inclusive = false
    }
}
