/*
 * Suspending operations around one post: loadPost yields a StateFlow of JalnoRaState, while the
 * other calls change like or match status or delete it.
 */
package app.dalnevia

import app.evvetra.postfeed.MatchStatus
import kotlinx.coroutines.flow.StateFlow

interface JalnoRaApi {
    suspend fun loadPost(): StateFlow<JalnoRaState>

    suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus)

    suspend fun updateLikeState(isLiked: Boolean)

    suspend fun deletePost(postId: Long)
}
