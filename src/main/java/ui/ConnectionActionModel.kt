package ui

/**
 * What the user did with a community interstitial; ConnectionActionMapper maps each one to the event type sent.
 */
enum class ConnectionActionModel {
    VIEW,
    DISMISS,
    COMPLETE
}
