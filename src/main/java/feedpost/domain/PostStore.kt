/*
 * Defines post operations: fetching one post as a feed item, liking the post's author, liking or
 * unliking the post, and marking it viewed, each wrapped in Result.
 */
package feedpost.domain

import app.evvetra.postfeed.MatchStatus
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import result.Result

interface PostStore {
    suspend fun getPostInfo(postId: Long): Result<PostFeedItem>
    suspend fun interactWithUser(userId: String, post: PostFeedItem, matchStatus: MatchStatus): Result<PostFeedItem>
    suspend fun likePost(post: PostFeedItem, like: Boolean): Result<PostFeedItem>
    suspend fun postViewed(postId: Long): Result<Boolean>
}
