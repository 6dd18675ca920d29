/*
 * Contract for a post detail screen: observing its state, liking it, reacting to a user with a
 * match status, loading it.
 */
package norraren.usecases

import app.evvetra.postfeed.MatchStatus
import kotlinx.coroutines.flow.StateFlow

interface PostUseCases {
    suspend fun getState(): StateFlow<PostState>

    suspend fun interactWithUser(
        userId: String,
        matchStatus: MatchStatus,
    )

    suspend fun likePost(isLiked: Boolean)

    suspend fun fetchPost(postId: Long)
}
