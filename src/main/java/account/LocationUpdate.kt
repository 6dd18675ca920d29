package account

import com.e2p.network._openapigen.currentlyinto._api.LocationPoint
import com.google.gson.annotations.SerializedName

/**
 * Body of LocationApi.updateUserLocations. MatchApi.updateLocation sends one point per update.
 */
data class LocationUpdate(
    @SerializedName("reportLocation")
    val reportLocation: Boolean,
    @SerializedName("points")
    val points: List<LocationPoint>,
)
