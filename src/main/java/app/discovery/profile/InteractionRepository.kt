/*
 * Declares the suspend operations behind a discovery profile: observing it, liking, super-liking,
 * dismissing, reporting, status checks and recommendation logging. GetDiscoveryProfileData feeds
 * observeProfile into its combined stream, and HeightUnitUpdater delegates to setHeightUnit.
 */
package app.discovery.profile

import app.discovery5.ConnectionHistory
import app.discovery5.DiscoveryProfile
import app.discovery5.UserLikes
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import kotlinx.coroutines.flow.Flow

interface InteractionRepository {

    /**
     * The flow may emit null. GetDiscoveryProfileData passes that null straight into its profile
     * field.
     */
    suspend fun observeProfile(userId: String): Flow<DiscoveryProfile?>

    /**
     * origin defaults to null so callers may omit it. superLike takes the same parameter with no
     * default, so its callers must pass it.
     */
    suspend fun like(userId: String, trackingId: String?, origin: LikesOriginType? = null): UserLikes?

    suspend fun dismissUser(userId: String): Boolean

    suspend fun isLikedBy(userId: String): Boolean

    suspend fun superLike(userId: String, trackingId: String?, origin: LikesOriginType?): Boolean

    suspend fun clearLikes(userId: String)

    suspend fun setHeightUnit(userId: String, trackingId: String?, heightUnit: HeightUnit): Boolean

    suspend fun isBlocked(userId: String): Boolean

    suspend fun isFavorite(userId: String): Boolean

    suspend fun isVerified(userId: String): Boolean

    suspend fun reportUser(userId: String, reason: String?): Boolean

    suspend fun isHidden(userId: String): Boolean

    suspend fun fetchProfiles(userId: List<String>, trackingId: String): List<ConnectionHistory>

    suspend fun logRecommendationAction(
        callId: String?,
        recommendedSearchType: RecommendedSearchType?,
        userId: String,
        isFromBrivoZo: Boolean,
    ): Boolean

    suspend fun resetLikes(userId: String)
}
