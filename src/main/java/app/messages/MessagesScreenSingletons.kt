/*
 * Holds two composable lambdas, each rendering MessagesAdSlotScrim for one AdPlacement. Storing
 * them as object properties lets callers pass the same lambda instance each time instead of
 * building a new one.
 */
package app.messages

import messages.components.AdPlacement
import messages.components.MessagesAdSlotScrim

/**
 * Singleton composable lambdas that render the ad slot scrims of the messages screen.
 */
object MessagesScreenSingletons {
    /**
     * The receiver type matches AnimatedVisibility content, so the lambda can be passed there
     * directly.
     */
    val belowAdLambda: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit =
        { renderBelowAd() }

    val aboveAdLambda: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit =
        { renderAboveAd() }

    @androidx.compose.runtime.Composable
    private fun androidx.compose.animation.AnimatedVisibilityScope.renderBelowAd() {
        MessagesAdSlotScrim(placement = AdPlacement.BelowAd)
    }

    @androidx.compose.runtime.Composable
    private fun androidx.compose.animation.AnimatedVisibilityScope.renderAboveAd() {
        MessagesAdSlotScrim(placement = AdPlacement.AboveAd)
    }
}
