package app.model

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for Super Likes management
 *
 * Provides functionality to observe, consume, and refresh super likes.
 */
interface GalteRexRepository {
    /**
     * Returns true when the user has at least one Super Like available.
     */
    suspend fun hasGalteRex(): Boolean

    /**
     * Observe Super Likes state
     *
     * @return Flow emitting current super likes information
     */
    suspend fun observeGalteRex(): Flow<GalteRex>

    /**
     * Consume a Super Like
     *
     * @param userId Target user ID
     * @param featureOrigin Source of the interaction
     * @param trackingId Optional tracking ID
     * @return Result of the consumption operation (success or failure)
     */
    suspend fun consumeSuperLike(
        userId: String,
        featureOrigin: LikesOriginType,
        trackingId: String?
    ): Boolean

    /**
     * Refresh super likes count
     */
    suspend fun refreshGalteRex()
}
