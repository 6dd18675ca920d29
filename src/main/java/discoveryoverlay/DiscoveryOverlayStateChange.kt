package discoveryoverlay

import app.auth.state.UiEvent

/**
 * Events of the discovery overlay shown after an upgrade purchase, handed to the state-change
 * routers.
 */
sealed class DiscoveryOverlayStateChange : UiEvent {
    /** The overlay was closed */
    data object Close : DiscoveryOverlayStateChange()
}
