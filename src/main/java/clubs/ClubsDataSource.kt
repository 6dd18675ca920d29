/*
 * Declares the operations clubs code needs on posts, users and communities: reporting, hiding,
 * liking, blocking, opening profiles, joining, paged community feeds, member lists and
 * unviewed-update counts. Most calls return a Result, while getCommunityPostFeed returns a plain
 * list and getUnviewedUpdates a nullable pair. The non-suspending members can be called outside a
 * coroutine.
 */
package clubs

import app.clubs.ClubsMemberProfile
import app.clubs.ClubsPostFeedResult
import result.Result
import app.evvetra.postfeed.MatchStatus
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

interface ClubsDataSource {
    suspend fun reportPost(postId: Long): Result<Unit>

    suspend fun hidePost(postId: Long): Result<Unit>

    fun updatePostFeedItem(postItem: PostFeedItem): Result<Unit>

    suspend fun openUserProfile(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus,
    ): Result<Unit>

    fun blockUser(userId: String): Result<Unit>

    suspend fun setPostLiked(
        postId: Long,
        like: Boolean,
    ): Result<Unit>

    suspend fun joinCommunity(communityId: Int): Result<Unit>

    suspend fun getCommunityPage(
        communityId: Int,
        pageIndex: Int,
        pageSize: Int,
    ): Result<ClubsPostFeedResult>

    suspend fun getJoinedCommunities(): Result<List<ClubsMemberProfile>>

    fun getCommunityPostFeed(communityId: Int): List<PostFeedItem>

    /**
     * The returned isLastPage tells a caller when to stop asking for further pageIndex values.
     */
    suspend fun getCommunityMembers(
        communityId: Int,
        pageIndex: Int,
        pageSize: Int,
    ): Result<ClubsMembersResult>

    fun getUnviewedUpdates(): Pair<Boolean, Int>?

    fun getMutualMembers(
        communityId: Int,
        userId: String,
    ): Result<List<ClubsMemberProfile>>
}
