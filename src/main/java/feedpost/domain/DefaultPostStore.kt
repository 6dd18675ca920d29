/*
 * Implements PostStore over generated HTTP API clients, turning each response into a Result that
 * carries a PostFeedItem or a status code. getPostInfo maps a fetched post into a feed item, using
 * the current user to set isPostAuthor. interactWithUser sends a user like only for some match
 * statuses. likePost sends or removes a post like and updates the item locally. The class keeps no
 * mutable state, so the calls are independent and can run in any order.
 */
package feedpost.domain

import app.evvetra.postfeed.MatchStatus
import app.timeago.TimeAgoFormatter
import app.user2.CurrentUserStore
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostMarkPostViewedPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._api.UserLikesRequest
import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import postfeed.toPostTextData
import result.Result

class DefaultPostStore(
    private val postApi: V1ApiPostPostIdApi,
    private val postLikeApi: V1ApiPostPostIdLikeApi,
    private val interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    private val currentUserRepository: CurrentUserStore,
    private val postMarkApi: V1ApiPostMarkPostViewedPostIdApi,
    private val timeSinceUtil: TimeAgoFormatter,
) : PostStore {

    override suspend fun getPostInfo(postId: Long): Result<PostFeedItem> {
        // The current user is read before the post request because isPostAuthor compares its
        // userId with the author's id.
        val currentUser = currentUserRepository.getCurrentUser()
        return postApi.getV1ApiPostPostId(postId).run {
            val bodyV = body()
            // Success needs both a successful HTTP status and a non-null body; anything else
            // becomes a Failure with the response code.
            if (isSuccessful && bodyV != null) {
                // The raw content is parsed once and then split into postText, subtext and
                // category.
                val postText = bodyV.content.toPostTextData()
                // Author fields are nullable, so missing author data leaves those fields null, and
                // willInteractionCauseMutual falls back to false.
                Result.Success(
                    PostFeedItem(
                        postId = bodyV.postId,
                        authorID = bodyV.author?.e2PUserid,
                        userName = bodyV.author?.name,
                        originator = bodyV.author?.thumbUrl,
                        hasCurrentUserLiked = bodyV.hasCurrentUserLikedPost,
                        matchStatus = MatchStatus.fromStatus(bodyV.author?.userInteractionType?.value),
                        likeCount = bodyV.likeCount,
                        commentCount = bodyV.commentCount,
                        postImageUrl = bodyV.imageUrl,
                        location = bodyV.author?.location,
                        communityId = bodyV.communityId,
                        communityName = bodyV.communityName,
                        postText = postText.postText,
                        subtext = postText.postSubText,
                        category = postText.categoryLabel,
                        timeSinceLabel = timeSinceUtil.format(bodyV.createdAt),
                        isPostAuthor = currentUser?.userId == bodyV.author?.e2PUserid,
                        willInteractionCauseMutual = bodyV.author?.willInteractionCauseMutual ?: false,
                    ),
                    statusCode = code()
                )
            } else {
                Result.Failure(statusCode = code())
            }
        }
    }

    /**
     * Only NO_INTERACTION and THEY_LIKED send a like request; every other status returns the same
     * post with code 200 and makes no network call.
     */
    override suspend fun interactWithUser(
        userId: String,
        post: PostFeedItem,
        matchStatus: MatchStatus
    ) = if (matchStatus == MatchStatus.NO_INTERACTION || matchStatus == MatchStatus.THEY_LIKED) {
        interactionUserLikesApi.postV1ApiInteractionUserLikes(
            UserLikesRequest(
                swipedOnUserId = userId,
                featureOrigin = FeatureOrigin.EvveTraPostView
            )
        ).run {
            // The new status comes from the response, for example THEY_LIKED plus
            // causedMutualMatch true gives MATCHED, otherwise YOU_LIKED.
            if (isSuccessful && body() != null) {
                Result.Success(
                    post.copy(
                        matchStatus = if (body()?.causedMutualMatch == true) MatchStatus.MATCHED else MatchStatus.YOU_LIKED,
                    ),
                    statusCode = 200
                )
            } else {
                // A failed or empty response also returns Success with the unchanged post and a
                // fixed 200, not the server's code.
                Result.Success(post, statusCode = 200)
            }
        }
    } else {
        Result.Success(post, statusCode = 200)
    }

    /**
     * The like flag chooses the request: true sends POST and false sends DELETE to the same post's
     * like endpoint.
     */
    override suspend fun likePost(post: PostFeedItem, like: Boolean) =
        (if (like) postLikeApi.postV1ApiPostPostIdLike(post.postId) else postLikeApi.deleteV1ApiPostPostIdLike(
            post.postId
        )).run {
            // The item is updated locally with no refetch; for example, likeCount 5 becomes 6 on
            // like or 4 on unlike.
            if (this.isSuccessful) {
                Result.Success(
                    post.copy(
                        hasCurrentUserLiked = like,
                        likeCount = if (like) post.likeCount + 1 else post.likeCount - 1
                    ), statusCode = this.code()
                )
            } else {
                // On failure the caller's post is not returned, only the HTTP code.
                Result.Failure(statusCode = this.code())
            }
        }

    /**
     * A successful response yields Success(true) with its code; any other response yields Failure
     * with the code.
     */
    override suspend fun postViewed(postId: Long) =
        postMarkApi.postV1ApiPostMarkPostViewedPostId(postId).run {
            if (this.isSuccessful)
                Result.Success(true, code())
            else
                Result.Failure(code())
        }
}
