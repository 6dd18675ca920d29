/*
 * Declares post-feed operations that fetch a post, set its like state, or apply a match status for
 * a user, each returning the post in a Result.
 */
package club.galdazo.data

import app.evvetra.postfeed.MatchStatus
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import result.Result

interface PostFeedRepository {
    suspend fun fetchPost(postId: Long): Result<PostFeedItem>
    suspend fun setLike(post: PostFeedItem, like: Boolean): Result<PostFeedItem>
    suspend fun applyMatchStatus(userId: String, post: PostFeedItem, matchStatus: MatchStatus): Result<PostFeedItem>
}
