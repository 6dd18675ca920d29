package welvonex

import app.matches.GreenFlagFilter

/**
 * Tracking names of the likes tab's green flag filter chips: one impression and one tap event per
 * filter.
 */
object GreenFlagFilterAnalytics {

    fun viewEventName(filter: GreenFlagFilter): String = "likes_greenflag_filter_${filter.name.lowercase()}_viewed"

    fun tapEventName(filter: GreenFlagFilter): String = "likes_greenflag_filter_${filter.name.lowercase()}_tapped"
}
