package app.subscription.manager

import z2.M_2
import z2.x0_2

/**
 * Every cancellation route pops back to the subscription screen, so going back from any step
 * returns there rather than to an earlier step.
 */
internal fun M_2.addAuthenticationRoute() {
    S("account/subscription/cancel/authentication") {
        popUpToSubscription()
    }
}

internal fun M_2.addWarningRoute() {
    S("account/subscription/cancel/warning") {
        popUpToSubscription()
    }
}

internal fun M_2.addReasonRoute() {
    S("account/subscription/cancel/reason") {
        popUpToSubscription()
    }
}

internal fun M_2.addCongratulationsRoute() {
    S("account/subscription/cancel/congratulations") {
        popUpToSubscription()
    }
}

internal fun M_2.addSuccessRoute() {
    S("account/subscription/cancel/success") {
        popUpToSubscription()
    }
}

// Pops the back stack down to the subscription screen.
internal fun x0_2.popUpToSubscription() {
    d("account/subscription") {
        c(false)
    }
}
