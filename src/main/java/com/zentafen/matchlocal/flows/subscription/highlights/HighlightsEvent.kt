package com.zentafen.matchlocal.flows.subscription.highlights

/**
 * Events the activity sends to HighlightsPurchaseViewModel.handleEvent; UrlChanged may carry a
 * null URL.
 */
sealed class HighlightsEvent {
    /** Builds the purchase URL and asks the activity to display it. */
    data object Start : HighlightsEvent()

    /** A page finished loading: the spinner is hidden. */
    data object Dismiss : HighlightsEvent()

    data class UrlChanged(val url: String?) : HighlightsEvent()
}
