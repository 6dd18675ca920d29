package session

import app.prefs.AppPreferences

/**
 * Records what the member did with the conversation's core values banner. The banner's dismiss
 * count lives in AppPreferences; opening the values page ends the banner for good.
 */
object Session {

    /** Where the banner was last shown in this process; null until it is shown. */
    var coreValuesSource: String? = null
        private set

    fun trackCoreValuesShown(source: String) {
        coreValuesSource = source
    }

    fun trackCoreValuesOpened() {
        AppPreferences.disableCoreValuesBanner()
    }

    fun trackCoreValuesDismissed() {
        AppPreferences.incrementCoreValuesBannerDismissCount()
    }
}
