/*
 * One-shot instructions for the highlights screen: return to the app, or load a URL.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

sealed class HighlightsViewEffect {
    object ReturnToApp : HighlightsViewEffect()
    data class DisplayUrl(val url: String) : HighlightsViewEffect()
}
