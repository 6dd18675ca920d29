/*
 * Holds the Compose-observed state of a purchase confirmation screen and runs a caller's callback
 * three seconds after setup. setup stores the callback, copies the title and subtitle resources
 * into viewState, then suspends until delayAndNavigate has waited and called it.
 */
package app.billing.confirmation2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.billing.confirmation.SubscriptionPurchaseConfirmationViewState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionPurchaseConfirmationUseCases() {

    var viewState by mutableStateOf(SubscriptionPurchaseConfirmationViewState())
    /**
     * Assigned only in setup, before delayAndNavigate can read it.
     */
    private lateinit var onDelayComplete: () -> Unit

    companion object {}

    private suspend fun delayAndNavigate() {
        // If the calling coroutine is cancelled during this wait, the callback is not run.
        delay(3000)
        onDelayComplete()
    }
    
    suspend fun setup(
        titleRes: Int,
        subtitleRes: Int,
        onDelayComplete: () -> Unit,
        subtitleArgRes: Int? = null,
    ) {

        this.onDelayComplete = onDelayComplete
        // A null subtitleArgRes keeps the previous value rather than clearing it.
        viewState = viewState.copy(
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            subtitleArgRes = subtitleArgRes ?: viewState.subtitleArgRes
        )

        // Suspends until the delayed navigation callback has run
        coroutineScope {
            launch {
                delayAndNavigate()
            }
        }
    }
}
