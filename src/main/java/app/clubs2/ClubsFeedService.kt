/*
 * Declares the suspending contract for a club post feed. Callers observe a single StateFlow of
 * ClubsPostFeedState and issue operations against it: reload, fetch by club, hide, delete, like,
 * report, block and match-status updates. A separate ClubsEphemeralViewState lookup sits alongside
 * these.
 */
package app.clubs2

import app.clubs.ClubsEphemeralViewState
import app.clubs.ClubsPostFeedState
import app.evvetra.postfeed.MatchStatus
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.StateFlow

interface ClubsFeedService {

    suspend fun getPostFeed(): StateFlow<ClubsPostFeedState>

    suspend fun reloadPostFeed()

    suspend fun hidePost(postId: Long)

    suspend fun deletePost(postId: Long)

    suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus)

    suspend fun reportPost(postItem: PostFeedItem)

    suspend fun blockUser(userId: String)

    suspend fun setPostLiked(postId: Long, isLiked: Boolean)

    suspend fun getNordeLioInfo(): ClubsEphemeralViewState

    /**
     * isRefresh defaults to false, so a call that passes only a club id is a non-refresh fetch.
     */
    suspend fun fetchPostFeed(clubId: Int, isRefresh: Boolean = false)

}
