package analytics

import app.util3.EventTracker2

/**
 * Logs a user action under [eventName] (the settings screens' taps), through EventTracker2 as the
 * manage account screen in settings/manageaccount logs the same events.
 */
fun trackEvent(eventName: String) {
    EventTracker2.trackUserAction(eventName)
}
