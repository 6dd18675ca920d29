/*
 * Reports page starts, page ends and user actions to the analytics tracker, each keyed by the
 * viewed profile's user id and a name that PageNameFormatter normalizes for the current entry
 * point. Every method reads the shared state holder when it is called and sends nothing when no
 * profile is loaded.
 */
package app.discovery.nudge

import app.analytics.AnalyticsTracker

class ProfileTrackingHandler(
    private val trackingRepository: AnalyticsTracker,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
) {
    fun trackPageView(page: String) {
        val userId = discoveryProfileStateHolder.profileData.profile?.userId ?: return
        trackingRepository.startPage(
            pageConstant =
                PageNameFormatter.formatPageName(
                    page,
                    discoveryProfileStateHolder.uiStateFlow.value.entryPoint,
                ),
            userId = userId,
        )
    }

    fun trackPageImpression(page: String) {
        val userId = discoveryProfileStateHolder.profileData.profile?.userId ?: return
        trackingRepository.endPage(
            pageConstant =
                PageNameFormatter.formatPageName(
                    page,
                    discoveryProfileStateHolder.uiStateFlow.value.entryPoint,
                ),
            userId = userId,
        )
    }

    /**
     * Action names pass through the same formatter as page names, so a discover-prefixed action on
     * a profile card entry point also gets the source prefix.
     */
    fun trackAction(action: String) {
        val userId = discoveryProfileStateHolder.profileData.profile?.userId ?: return
        trackingRepository.trackUserActionForUser(
            pageConstant =
                PageNameFormatter.formatPageName(
                    action,
                    discoveryProfileStateHolder.uiStateFlow.value.entryPoint,
                ),
            userId = userId,
        )
    }
}
