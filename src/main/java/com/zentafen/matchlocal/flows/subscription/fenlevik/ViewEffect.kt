/*
 * One-shot instructions from the view model: close the screen, or load a URL.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

sealed class ViewEffect {
    data object CloseScreen : ViewEffect()
    data class DisplayUrl(val url: String) : ViewEffect()
}
