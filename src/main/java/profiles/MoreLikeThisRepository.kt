/*
 * Data access for the feature: checks and sets per-user flags, and streams MoreLikeThis results
 * wrapped in Result, limited by pageSize.
 */
package profiles

import app.flow.Result
import kotlinx.coroutines.flow.Flow

interface MoreLikeThisRepository {

    suspend fun isProfileHidden(userId: String): Boolean

    suspend fun setTemporary(userId: String, isTemporary: Boolean): Boolean

    suspend fun fetchMoreLikeThis(
        userId: String,
        includeIsPrimaryPhotoLiked: Boolean,
        pageSize: Int,
    ): Flow<Result<MoreLikeThis>>
}
