package com.zentafen.matchlocal.appbase

/**
 * The process's visible state, as AppLifecycleStateObserver reports it.
 */
sealed class AppState {
    /** The app came to the foreground (its first activity started). */
    data object ForegroundEvent : AppState()

    /** The app went to the background (its last activity stopped). */
    data object Background : AppState()
}
