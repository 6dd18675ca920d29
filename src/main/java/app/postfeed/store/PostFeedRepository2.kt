/*
 * Fetches pages of the general member feed using only a page index and size, then appends them to
 * the post list held by BasePostStore, which provides the remaining PostFeedStore operations. It
 * follows the same order as the local variant: reset on the first page, fetch, append, then return
 * the stored list with the isLastPage flag. Unlike the local variant, it needs no location.
 */
package app.postfeed.store

import result.Result
import app.evvetra.postfeed.PostFeedResult
import app.timeago.TimeAgoFormatter
import app.user2.CurrentUserStore
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi

internal class PostFeedRepository2(
    postFeedApi: V1ApiMemberFeedApi,
    currentUserRepository: CurrentUserStore,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: TimeAgoFormatter
) : BasePostStore(
    postLikeApi,
    deletePostApi,
    interactionUserLikesApi,
    timeSinceUtil
), PostFeedStore {
    private val feedApi = postFeedApi
    private val userRepository = currentUserRepository

    override suspend fun getPostFeed(
        pageIndex: Int,
        pageSize: Int
    ): Result<PostFeedResult> {
        clearIfFirstPage(pageIndex)

        // A missing current user does not stop the fetch. The lookup is used only for the id
        // passed to toPostFeedItems, which falls back to an empty string.
        val currentUser = userRepository.getCurrentUser()
        val response = feedApi.getV1ApiMemberFeed(
            page = pageIndex,
            baseSize = pageSize
        )
        val postFeedBase = response.body()

        // Only the status code is kept on failure, and no posts are appended.
        if (!response.isSuccessful || postFeedBase == null) {
            return Result.Failure(response.code())
        }

        postFeedBase.items?.let {
            appendPosts(
                it.toPostFeedItems(currentUserId = currentUser?.userId ?: "")
            )
        }

        return Result.Success(
            data = PostFeedResult(getPosts(), postFeedBase.isLastPage),
            response.code()
        )
    }
}
