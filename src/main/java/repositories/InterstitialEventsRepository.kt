package repositories

import interstitial.LogInterstitialEvent
import interstitial2.InterstitialEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records what the user did with an interstitial (viewed, dismissed, clicked through) without
 * making the caller wait; each call logs one event in [scope].
 */
class InterstitialEventsRepository(
    private val logInterstitialEvent: LogInterstitialEvent,
    private val scope: CoroutineScope,
) {
    fun logViewed(interstitialName: String) = log(interstitialName, InterstitialEventType.VIEW)

    fun logDismissed(interstitialName: String) = log(interstitialName, InterstitialEventType.DISMISS)

    /** A click on the interstitial's call to action completes it. */
    fun logClicked(interstitialName: String) = log(interstitialName, InterstitialEventType.COMPLETE)

    private fun log(name: String, type: InterstitialEventType) {
        scope.launch { logInterstitialEvent(LogInterstitialEvent.Params(name, type)) }
    }
}
