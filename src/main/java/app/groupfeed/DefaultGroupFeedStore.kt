/*
 * Loads one group's post feed page by page from the community feed endpoint and adds each page's
 * posts to the list kept by BasePostStore, which also supplies the other GroupFeedStore
 * operations. getGroupPostFeed stores the group id and then calls getPostFeed, which reads it. The
 * id must therefore be set before any page is fetched, and it stays in use for later direct calls.
 */
package app.groupfeed

import app.user2.CurrentUserStore
import apiresult.Result
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import app.evvetra.postfeed.PostFeedResult
import app.postfeed.store.BasePostStore
import app.timeago.TimeAgoFormatter

class DefaultGroupFeedStore(
    private val groupFeedApi: V1ApiCommunityCommunityIdFeedApi,
    private val currentUserRepository: CurrentUserStore,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: TimeAgoFormatter
) : BasePostStore(postLikeApi, deletePostApi, interactionUserLikesApi, timeSinceUtil), GroupFeedStore {

    // Set by getGroupPostFeed before the feed is loaded
    private var groupId: Int? = null

    suspend fun getPostFeed(pageIndex: Int, pageSize: Int): Result<PostFeedResult> {

        // Reached only when getPostFeed is called directly before any getGroupPostFeed call. The
        // 500 here is a local value, not a server reply.
        val groupId = groupId ?: return Result.Error("Must send a groupId", 500)
        clearIfFirstPage(pageIndex)

        val user = currentUserRepository.getCurrentUser()

        val result = groupFeedApi.getV1ApiCommunityCommunityIdFeed(groupId, pageIndex, pageSize)

        val feedGet = result.body()
        return if (result.isSuccessful && feedGet != null) {
            // With no current user, items are mapped with an empty user id. A null items list
            // appends nothing but still returns Success. The returned list comes from getPosts(),
            // not just this page.
            feedGet.items?.let { appendPosts(it.toPostFeedItems(user?.userId ?: "")) }
            Result.Success(PostFeedResult(getPosts(), feedGet.isLastPage), result.code())
        } else {
            // Also reached on a successful reply whose body is null, carrying that reply's code.
            Result.Failure(result.code())
        }
    }

    override suspend fun getGroupPostFeed(
        groupId: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<PostFeedResult> {
        this.groupId = groupId
        return getPostFeed(pageIndex, pageSize)
    }
}
