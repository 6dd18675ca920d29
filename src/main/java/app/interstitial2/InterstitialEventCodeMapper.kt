/*
 * Turns each interstitial event type into a fixed integer code, with no fallback branch.
 */
package app.interstitial2

import interstitial2.InterstitialEventType

class InterstitialEventCodeMapper {
    fun toCode(model: InterstitialEventType) = when (model) {
        InterstitialEventType.VIEW -> 1
        InterstitialEventType.DISMISS -> 2
        InterstitialEventType.COMPLETE -> 3
    }
}
