/*
 * Models the three kinds of item the alrabex screen can render: a full profile, a blurred image
 * placeholder, or a boost row wrapping BoostData. Because the class is sealed, a when over
 * ViewState can cover all cases without an else.
 */
package presentation.alrabex

import lastseen.LastSeenLabel
import app.profile.model.OnlineStatus2
import boost.row.BoostViewState as BoostData

sealed class ViewState {
    /**
     * Location, image URL, latest interaction and online status may each be null, while age and
     * trackingId are always set.
     */
    data class ProfileViewState(
        val userId: String,
        val handle: String,
        val latestInteraction: LastSeenLabel?,
        val age: Int,
        val location: String?,
        val profileImageUrl: String?,
        val onlineStatus: OnlineStatus2?,
        val isNew: Boolean,
        val isSuperLikeReceived: Boolean,
        val trackingId: String
    ): ViewState()
    data class BlurryViewState(val imageUrl: String = ""):ViewState()
    data class BoostViewState(val data: BoostData):ViewState()
}
