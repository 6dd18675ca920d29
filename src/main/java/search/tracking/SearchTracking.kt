/*
 * Both functions return read-only maps whose keys are fixed string literals.
 */
package search.tracking

import com.e2p.feature.search.domain.model.SearchProfile

/**
 * Helpers for consistent analytics parameter building.
 */
object SearchTracking {
    /**
     * Combines the tracking id with the profile's id, its brand id and the surface string under
     * four keys.
     */
    fun buildProfileTrackingParams(
        trackingId: String,
        profile: SearchProfile,
        surface: SearchSurface,
    ): Map<String, Any?> =
        mapOf(
            "trackingId" to trackingId,
            "otheruserid" to profile.id,
            "otheruser_sitecodeid" to profile.brandId,
            "surface" to surface.value,
        )

    /**
     * Uses the same trackingId key as the profile variant, but with no profile or surface entries.
     */
    fun buildTrackingParams(trackingId: String): Map<String, Any?> = mapOf("trackingId" to trackingId)
}
