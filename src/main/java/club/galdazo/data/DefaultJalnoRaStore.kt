/*
 * Turns the generated post and interaction HTTP APIs into the PostFeedRepository operations.
 * fetchPost loads one post and maps its author, counts, text and timestamp into a PostFeedItem.
 * applyMatchStatus sends a like for the post's author, and setLike adds or removes the current
 * user's like on the post. Every method wraps its outcome in a Result carrying an HTTP-style
 * status number. The two update methods return a changed copy of the PostFeedItem they were given
 * rather than refetching it, so callers replace their item with the returned value.
 */
package club.galdazo.data

import apiresult.Result
import com.e2p.network._openapigen.evvetra._api.UserLikesRequest
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostMarkPostViewedPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import app.user2.CurrentUserStore
import app.evvetra.postfeed.MatchStatus
import posttext.toPostTextData
import app.timeago.TimeAgoFormatter

class DefaultJalnoRaStore(
    private val postApi: V1ApiPostPostIdApi,
    private val postLikeApi: V1ApiPostPostIdLikeApi,
    private val interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    private val currentUserRepository: CurrentUserStore,
    private val postMarkApi: V1ApiPostMarkPostViewedPostIdApi,
    private val timeSinceUtil: TimeAgoFormatter,
) : PostFeedRepository {
    /**
     * Fails with the response code when the call is unsuccessful or the body is null. Otherwise it
     * builds the item, and every author-derived field stays null when the post has no author.
     */
    override suspend fun fetchPost(postId: Long): Result<PostFeedItem> {
        // The current user is read first so that isSender can compare its userId with the author's
        // id.
        val currentUser = currentUserRepository.getCurrentUser()
        val response = postApi.getV1ApiPostPostId(postId)
        val postData = response.body()
        
        if (!response.isSuccessful || postData == null) {
            return Result.Failure(
                statusNumber = response.code()
            )
        }
        // Splits the raw post content into the main text, sub text and category label used in the
        // item below.
        val postText = postData.content.toPostTextData()
        // willCauseMutualMatch falls back to false when either the author or its flag is missing.
        return Result.Success(
            statusNumber = response.code(),
            value = PostFeedItem(
                postId = postData.postId,

                categoryId = postData.author?.e2PUserid,
                categoryName = postData.author?.name,
                categoryImageUrl = postData.author?.thumbUrl,
                matchStatus = MatchStatus.fromStatus(
                    status = postData.author?.userInteractionType?.value
                ),
                hasCurrentUserLikedPost = postData.hasCurrentUserLikedPost,
                likeCount = postData.likeCount,
                commentCount = postData.commentCount,
                imageUrl = postData.imageUrl,
                author = postData.author?.location,
                communityId = postData.communityId,
                communityName = postData.communityName,
                postText = postText.postText,
                postSubText = postText.postSubText,
                categoryTag = postText.categoryLabel,
                time = timeSinceUtil.format(
                    timestamp = postData.createdAt
                ),
                isSender = currentUser?.userId == postData.author?.e2PUserid,
                willCauseMutualMatch = postData.author?.willInteractionCauseMutual ?: false
            )
        )
    }


    /**
     * For any status other than NO_INTERACTION or THEY_LIKED, the post is returned unchanged with
     * status 200 and no network call.
     */
    override suspend fun applyMatchStatus(userId: String, post: PostFeedItem, matchStatus: MatchStatus): Result<PostFeedItem> {
        // A like is only sent while the current user has not liked this author yet
        return if (matchStatus != MatchStatus.NO_INTERACTION && matchStatus != MatchStatus.THEY_LIKED) {
            Result.Success(
                statusNumber = 200,
                value = post
            )
        } else {
            val response = interactionUserLikesApi.postV1ApiInteractionUserLikes(
                UserLikesRequest(
                    e2pUserId = userId,
                    origin = FeatureOrigin.EvveTraPostView
                )
            )

            // An unsuccessful call or an empty body still yields Success with status 200 and the
            // unchanged post, so callers see no error here.
            if (!response.isSuccessful || response.body() == null) {
                return Result.Success(statusNumber = 200, value = post)
            }

            // The new status comes from the response's causedMutualMatch flag: true gives MATCHED,
            // false gives YOU_LIKED. For example, a post starting at NO_INTERACTION whose response
            // reports false comes back as YOU_LIKED.
            Result.Success(
                statusNumber = 200,
                value = post.copy(matchStatus = if (response.body()!!.causedMutualMatch) { MatchStatus.MATCHED }
                else { MatchStatus.YOU_LIKED })
            )
        }
    }

    override suspend fun setLike(
        post: PostFeedItem,
        like: Boolean
    ): Result<PostFeedItem> {
        // A like of true posts a like and false deletes it, both for post.postId.
        val response = if (like) {
            postLikeApi.postV1ApiPostPostIdLike(
                id = post.postId
            )
        } else {
            postLikeApi.deleteV1ApiPostPostIdLike(
                id = post.postId
            )
        }
        // On failure only the response code is returned, and the caller keeps its previous item.
        return if (!response.isSuccessful) {
            Result.Failure<PostFeedItem>(
                statusNumber = response.code()
            )
        } else {
            // The count is adjusted locally instead of being read back from the server. With
            // likeCount 4, liking gives 5 and unliking gives 3, and the change is applied whatever
            // hasCurrentUserLikedPost was before.
            Result.Success(
                statusNumber = response.code(),
                value = post.copy(
                    hasCurrentUserLikedPost = like,
                    likeCount = if (like) {
                        post.likeCount + 1
                    } else {
                        post.likeCount - 1
                    }
                )
            )
        }
    }
}
