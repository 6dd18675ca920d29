package app.dalnevia

import app.evvetra.postfeed.MatchStatus
import hz.P_2

/**
 * Actions return nothing, so callers see changes only through loadPost.
 */
interface JalnoRaApi {
    suspend fun loadPost(): P_2<JalnoRaState>

    suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus)

    suspend fun updateLikeState(isLiked: Boolean)

    suspend fun deletePost(postId: Long)
}
