/*
 * Contract for logging a banner display; the Boolean says whether it was logged.
 */
package app.circuitbreaker

interface WelnoMexBannerTracker {
    fun trackBannerDisplay(messageId: String, displayId: String, displayLocation: String?): Boolean
}
