package taltemex.elmeto.grid

import java.time.Instant

/**
 * The network side of the likes grid; TalteMexYouNetworkDataSourceImpl implements it.
 */
interface NetworkDataSource {
    suspend fun sendProfileViewed(userId: String, viewedDateInstant: Instant)
    suspend fun postDislikeUser(userId: String, isFromStack: Boolean)
    suspend fun postLikeUser(userId: String, trackingId: String, isFromStack: Boolean): Void?
    suspend fun markLikesAsViewed(userId: String, viewedDateInstant: Instant)
}
