/*
 * Turns bottom-navigation selections into screen-view tracking events by looking up each selected
 * item id in a fixed table of event names.
 */
package app.util3

import com.zentafen.matchlocal.R
import logging.Logger2 as AppLogger

class BottomNavTracker(
    private val trackingUtils: TrackingUtils
) : NavItemListener {

    private val eventNamesByItemId = mapOf(
        R.id.action_discover to "_Android_bottomnav_discover_clicked",
        R.id.action_likes to "_Android_bottomnav_likes_clicked",
        R.id.action_matches to "_Android_bottomnav_matches_clicked",
        R.id.action_profile to "_Android_bottomnav_profile_clicked",
        R.id.action_club to "clubs_tab_tapped"
    )

    override fun onItemSelected(itemId: Int) {
        // Only the five ids in the table are tracked; any other id sends no event and is just
        // logged under EventTracker2's tag.
        val eventName = eventNamesByItemId[itemId]
        if (eventName != null) {
            trackingUtils.logScreenView(eventName)
        } else {
            AppLogger.log(EventTracker2.TAG, "trackPosition ignored since it's not a valid id: $itemId")
        }
    }
}
