package app.location

import app.profile2.ProfileFeatureType
import app.profile2.RewindStatus
import kotlinx.coroutines.flow.Flow

/**
 * Contract for a location source; implementations report whether tracking is on and record fixes
 * per user.
 */
interface TrackingSource {
    suspend fun isTrackingEnabled(): Boolean
    suspend fun observeLocations(): Flow<RewindStatus?>
    suspend fun recordLocation(
        userId: String,
        trackingId: String?,
        location: RewindStatus
    ): Boolean

    /**
     * Takes back the pass on userId; true when the server accepted it.
     */
    suspend fun rewind(
        userId: String,
        trackingId: String?,
        location: ProfileFeatureType,
    ): Boolean
}
