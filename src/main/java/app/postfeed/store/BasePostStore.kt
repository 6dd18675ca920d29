package app.postfeed.store

import app.timeago.TimeAgoFormatter
import app.evvetra.postfeed.MatchStatus
import com.e2p.network._openapigen.evvetra._api.FeedGetResponseItem
import com.e2p.network._openapigen.evvetra._api.UserLikesRequest
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import postfeed.toPostTextData
import result.Result

/**
 * Shared base class for post stores.
 *
 * This class provides the common *in-memory state* used by all post stores:
 * - A single source of truth for the feed items
 * - Insertion & append helpers (`appendPosts`, `addPostToTop`, `replacePost`, `clearIfFirstPage`)
 * - Like/unlike interactions with in-memory updates after a successful backend call
 *
 * Notes:
 * - Backend requests are performed by the provided post, post-like and user-likes APIs
 * - [postfeed.toPostTextData] is used to normalize backend text into display fields
 *
 * @see postfeed.toPostTextData
 */
abstract class BasePostStore(
    private val postLikeApi: V1ApiPostPostIdLikeApi,
    private val postApi: V1ApiPostPostIdApi,
    private val interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    private val timeSinceUtil: TimeAgoFormatter,
) {
    /**
     * Single backing list for every operation; each Result.Success and getPosts hand out this same
     * mutable instance, so later edits here also show through lists returned earlier.
     */
    private val feedItems = mutableListOf<PostFeedItem>()

    /**
     * Adds a post to the **top** of the in-memory feed.
     *
     * This is a shared utility used when the caller already knows the `postId` of a newly
     * created post and wants to prepend it without reloading the full feed.
     *
     * Data flow:
     * 1) Calls `postApi.getV1ApiPostPostId(postId)`
     * 2) Converts content using [postfeed.toPostTextData]
     * 3) Builds a [PostFeedItem] from the response
     * 4) Inserts it at index `0` of [feedItems] and returns the updated list
     *
     * @param postId The backend post id to fetch and insert at the top.
     * @return [Result.Success] containing updated [feedItems] when the request succeeds.
     * @return [Result.Failure] with the HTTP status code when the request fails.
     *
     * @see postfeed.toPostTextData
     * @see PostFeedItem
     * @see Result
     */
    suspend fun addPostToTop(
        postId: Long,
    ): Result<List<PostFeedItem>> {
        // The fetch happens before any local change, so a failed request leaves feedItems
        // untouched.
        val response = postApi.getV1ApiPostPostId(postId)
        val body = response.body()

        // A successful response with a null body takes the Failure branch and keeps the status
        // code, so a 2xx code can still arrive as Failure.
        return if (response.isSuccessful && body != null) {
            // Extract and normalize text fields from the backend content
            val textData = body.content.toPostTextData()

            // Unlike toPostFeedItems, this reads author e2PUserid and thumbUrl from the
            // single-post response, and isClickable is always true rather than derived from the
            // current user.
            val item = PostFeedItem(
                postId = body.postId,
                postAuthorId = body.author?.e2PUserid,
                postAuthorName = body.author?.name,
                postAuthorImageUrl = body.author?.thumbUrl,
                hasCurrentUserLikedPost = body.hasCurrentUserLikedPost,
                matchStatus = MatchStatus.fromStatus(body.author?.userInteractionType?.value),
                likeCount = body.likeCount,
                commentCount = body.commentCount,
                imageUri = body.imageUrl,
                authorLocation = body.author?.location,
                communityId = body.communityId,
                communityName = body.communityName,
                postText = textData.postText,
                postSubText = textData.postSubText,
                category = textData.categoryLabel,
                durationUnitLabel = timeSinceUtil.format(body.createdAt),

                // Click is enabled for the inserted item
                isClickable = true,
                willInteractionCauseMutual = body.author
                    ?.willInteractionCauseMutual
                    ?: false
            )

            // Prepend to ensure it appears at the very top of the UI list
            feedItems.add(0, item)

            // The success code comes from the actual response, while the in-memory operations
            // below always report 200.
            Result.Success(feedItems, response.code())
        } else {
            // Nothing is inserted on failure; only the HTTP status code is carried back.
            Result.Failure(response.code())
        }
    }

    /**
     * Deletes a post on the backend and removes all matching items from the in-memory feed.
     *
     * Data flow:
     * 1) Calls `postApi.deleteV1ApiPostPostId(postId)`
     * 2) If successful, removes any [PostFeedItem] whose `postId` matches [postId] from [feedItems]
     * 3) Returns the updated [feedItems]
     *
     * Notes:
     * - Uses `removeAll { ... }` to remove *all* matching items (not just the first).
     *
     * @param postId The backend post id to delete.
     * @return [Result.Success] containing updated [feedItems] when the delete succeeds.
     * @return [Result.Failure] with the HTTP status code when the delete fails.
     *
     * @see PostFeedItem
     * @see Result
     */
    suspend fun deletePost(
        postId: Long,
    ): Result<List<PostFeedItem>> {
        // The backend delete runs first; the cache changes only once the server reports success.
        val response = postApi.deleteV1ApiPostPostId(postId)

        // Any non-2xx response leaves every cached copy of the post in place.
        return if (response.isSuccessful) {
            // removeAll is a no-op when no item has this id, so deleting a post that was never
            // loaded still returns Success.
            feedItems.removeAll { it.postId == postId }
            Result.Success(feedItems, response.code())
        } else {
            Result.Failure(response.code())
        }
    }

    /**
     * Replaces an existing [PostFeedItem] in the in-memory feed with an updated version.
     *
     * This is used when the local cached list should be updated with a changed post
     * without refetching the entire feed.
     *
     * Behavior:
     * - Uses [replaceAll] to replace items matching [PostFeedItem.postId]
     * - Returns [Result.Success] with the updated [feedItems]
     *
     * Notes:
     * - This does **not** hit the backend; it is purely an in-memory update.
     *
     * @param postItem The updated feed item to replace in-memory.
     * @return [Result.Success] containing the updated [feedItems].
     *
     * @see PostFeedItem
     * @see Result
     */
    fun replacePost(
        postItem: PostFeedItem,
    ): Result<List<PostFeedItem>> {
        // Every item with the same postId is swapped for the same instance; if none matches, the
        // list is unchanged and Success is still returned.
        feedItems.replaceAll { item ->
            if (item.postId == postItem.postId) {
                postItem
            } else {
                item
            }
        }
        // No request is made here, so 200 is a fixed code rather than a backend status.
        return Result.Success(feedItems, 200)
    }

    /**
     * Sends a "like" for a user and updates the match status of that user's posts in the
     * in-memory feed.
     *
     * Behavior:
     * - Only when [matchStatus] is [MatchStatus.NO_INTERACTION] or [MatchStatus.THEY_LIKED]
     *   is the like sent to the backend.
     * - On a successful response, every post whose [PostFeedItem.postAuthorId] is [userId] is
     *   set to [MatchStatus.MATCHED] if the like caused a mutual match, otherwise to
     *   [MatchStatus.YOU_LIKED].
     * - For any other [matchStatus], nothing is sent or changed.
     * - Always returns the current [feedItems].
     *
     * @param userId The user id to like.
     * @param featureOrigin Raw [FeatureOrigin] value; unknown values fall back to
     *   [FeatureOrigin.EvveTraPostView].
     * @param matchStatus The current match status with that user.
     * @return [Result.Success] containing the [feedItems].
     *
     * @see PostFeedItem
     * @see MatchStatus
     * @see Result
     */
    suspend fun interactWithUser(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus
    ): Result<List<PostFeedItem>> {
        // Only these two states send a like; YOU_LIKED, MATCHED and any other status skip the
        // request entirely.
        when (matchStatus) {
            MatchStatus.NO_INTERACTION,
            MatchStatus.THEY_LIKED-> {
                // Calls the backend service to send the “like” interaction
                val response = interactionUserLikesApi.postV1ApiInteractionUserLikes(
                    UserLikesRequest(
                        userId,
                        featureOrigin.toFeatureOrigin()
                    )
                )

                // A failed or empty like response leaves the feed unchanged and still falls
                // through to the Success below, so callers cannot tell from the result that the
                // like failed.
                val userLikesPostResponse = response.body()
                // Only update local state if the API call was successful
                if (response.isSuccessful && userLikesPostResponse != null) {
                    // With a mutual match every post by this author becomes MATCHED, otherwise
                    // YOU_LIKED; posts whose author id is null never match the String userId.
                    val isMutual = userLikesPostResponse.causedMutualMatch
                    // Update the match status of all posts in the in-memory list authored by the given user.
                    feedItems.replaceAll { item ->
                        if (item.postAuthorId == userId) {
                            // copy keeps every other field of the item, including like state and
                            // counts.
                            item.copy(matchStatus = if (isMutual)
                                    MatchStatus.MATCHED
                                else
                                    MatchStatus.YOU_LIKED
                            )
                        } else item
                    }
                }
            }

            else -> {
                // Do nothing
            }
        }

        // Reached on every path, including skipped and failed likes.
        return Result.Success(feedItems, 200)
    }

    /**
     * Purely local: drops every cached post whose author is userId, with no backend call, and
     * reports a fixed 200.
     */
    fun removePostsByUser(userId: String): Result<List<PostFeedItem>> {
        // Posts with a null author id are kept, because null never equals the String userId.
        feedItems.removeAll { it.postAuthorId == userId }
        return Result.Success(feedItems, 200)
    }

    /**
     * Sets the backend “like” state for a post and then updates the in-memory feed.
     *
     * Flow:
     * 1) Calls `postLikeApi.postV1ApiPostPostIdLike(postId)` to like or
     *    `postLikeApi.deleteV1ApiPostPostIdLike(postId)` to unlike
     * 2) If successful, calls [updateLikeState] to update:
     *    - [PostFeedItem.hasCurrentUserLikedPost]
     *    - [PostFeedItem.likeCount]
     * 3) Returns updated [feedItems]
     *
     * This avoids needing to refetch the full feed just to update a like state.
     *
     * @param postId The backend post id to like or unlike.
     * @param like `true` to like, `false` to unlike.
     * @return [Result.Success] containing updated [feedItems] when the backend call succeeds.
     * @return [Result.Failure] with HTTP status code when the backend call fails.
     *
     * @see updateLikeState
     */
    suspend fun interactWithPost(
        postId: Long,
        like: Boolean,
    ): Result<List<PostFeedItem>> {
        // The boolean selects the endpoint: true posts the like, false deletes it, both keyed only
        // by postId.
        val response =
            if (like)
                postLikeApi.postV1ApiPostPostIdLike(postId)
            else
               postLikeApi.deleteV1ApiPostPostIdLike(postId)

        // Failure carries only the status code and leaves the cached feed unchanged.
        return if (response.isSuccessful) {
            // The local patch runs only after backend confirmation, so on failure the cached like
            // state and count stay as they were.
            updateLikeState(postId, like)
            Result.Success(feedItems, response.code())
        } else {
            Result.Failure(response.code())
        }
    }

    /**
     * Appends a new page of already-mapped [PostFeedItem] entries to the in-memory feed.
     *
     * This is used after a page fetch result has been mapped from DTOs into UI models via
     * [toPostFeedItems].
     *
     * Behavior:
     * - Adds all [feedItems] to the end of the in-memory feed.
     *
     * Notes:
     * - No duplicate check is done here.
     *
     * @param feedItems The mapped feed items from an incoming page.
     *
     * @see toPostFeedItems
     */
    fun appendPosts(feedItems: List<PostFeedItem>) {
        // Items go to the end in the given order; calling this twice with the same page stores
        // each post twice.
        this.feedItems.addAll(feedItems)
    }

    /**
     * If this is the first page, clears any previously cached in-memory feed data.
     *
     * This is typically called right before mapping/appending the latest page to avoid
     * appending onto stale cached content.
     *
     * Behavior:
     * - If [pageIndex] == 0 and [feedItems] is not empty, clears [feedItems].
     *
     * @param pageIndex The page index being fetched (0 = first page).
     */
    fun clearIfFirstPage(pageIndex: Int) {
        // Only page 0 resets the cache, so it must run before appending the first page or the new
        // page is added after stale items; later pages always append.
        if (pageIndex == 0 && feedItems.isNotEmpty()) {
            feedItems.clear()
        }
    }

    /**
     * Updates the like state for a single post in the in-memory feed list.
     *
     * This is a simple local cache patch of the item identified by [postId]:
     * - Sets [hasCurrentUserLikedPost] to [isLike]
     * - Increments or decrements [likeCount] depending on [isLike]
     *
     * Notes:
     * - This does **not** hit the backend; callers should call the appropriate API endpoint first.
     * - Only the matching post is updated; all others are left unchanged.
     *
     * @param postId The post to patch in-memory.
     * @param isLike `true` when liking (adds one), `false` when unliking (removes one).
     */
    private fun updateLikeState(
        postId: Long,
        isLike: Boolean,
    ) {
        // The count moves by exactly one relative to the cached value, not to any server total;
        // liking an item with likeCount 4 gives 5, unliking it gives 3.
        feedItems.replaceAll { postItem ->
            if (postItem.postId == postId) {
                postItem.copy(
                    hasCurrentUserLikedPost = isLike,
                    likeCount = if (isLike) {
                        // Repeating a like for the same post increments again, since the previous
                        // hasCurrentUserLikedPost value is not checked.
                        postItem.likeCount + 1
                    } else {
                        postItem.likeCount - 1
                    }
                )
            } else {
                postItem
            }
        }
    }

    /**
     * Maps the raw Int to the first FeatureOrigin entry whose value equals it.
     */
    private fun Int.toFeatureOrigin(): FeatureOrigin {
        // Unknown integers fall back to EvveTraPostView instead of failing the request.
        return FeatureOrigin.entries.firstOrNull { it.value == this }
            ?: FeatureOrigin.EvveTraPostView
    }


    /**
     * Returns the current in-memory post list.
     *
     * @see PostFeedItem
     */
    fun getPosts() = feedItems

    /**
     * Converts a list of backend [FeedGetResponseItem] objects into UI-ready [PostFeedItem] models.
     *
     * This is the central mapping function for **post feeds**.
     *
     * Data flow:
     * - Uses [postfeed.toPostTextData] to extract display text fields from [FeedGetResponseItem.content]
     *   (postText, postSubText, categoryLabel)
     * - Builds a [PostFeedItem] for every response using:
     *   - Author identity + match status (NO_INTERACTION/YOU_LIKED/THEY_LIKED/MATCHED/...)
     *   - Engagement counters (likeCount, commentCount, hasCurrentUserLikedPost)
     *   - Display metadata (community, time unit, category, etc.)
     * - Sets [PostFeedItem.isClickable] based on whether [currentUserId] matches the author's id.
     *
     * Important behavior:
     * - Extraction of the text data happens **once per input item**.
     * - The destination list is pre-allocated to match input size.
     *
     *
     * @param currentUserId The current signed-in user id, used to compute [PostFeedItem.isClickable].
     * @return A list of [PostFeedItem] ready to be appended to feed state and rendered by the UI.
     *
     * @see postfeed.toPostTextData
     * @see PostFeedItem
     */
    fun List<FeedGetResponseItem>.toPostFeedItems(
        currentUserId: String,
    ): List<PostFeedItem> {

        // Preallocate to avoid repeated list resizing.
        val destination = ArrayList<PostFeedItem>(this.size)

        // Input order is preserved one-to-one, so the output size always equals the input size,
        // and an empty input gives an empty list.
        this.forEach { item ->

            // Extract text + metadata once per post.
            val textData = item.content.toPostTextData()

            // The feed response uses author e2PUserId and photoUrl, and imageUri, which differ
            // from the field names used in addPostToTop.
            destination.add(
                PostFeedItem(
                    postId = item.postId,

                    // ---- Author info ----
                    postAuthorId = item.author?.e2PUserId,
                    postAuthorName = item.author?.name,
                    postAuthorImageUrl = item.author?.photoUrl,
                    matchStatus = MatchStatus.fromStatus(item.author?.userInteractionType?.value),

                    // ---- Engagement ----
                    hasCurrentUserLikedPost = item.hasCurrentUserLikedPost,
                    likeCount = item.likeCount,
                    commentCount = item.commentCount,

                    // ---- Media + location ----
                    imageUri = item.imageUri,
                    authorLocation = item.author?.location,

                    // ---- Community ----
                    communityId = item.communityId,
                    communityName = item.communityName,

                    // ---- Parsed text content ----
                    postText = textData.postText,
                    postSubText = textData.postSubText,
                    category = textData.categoryLabel,

                    // ---- Time display ----
                    durationUnitLabel = timeSinceUtil.format(item.createdAt),

                    // ---- UI rules ----
                    // True when the current user is the author of the post.
                    isClickable = currentUserId == item.author?.e2PUserId,

                    willInteractionCauseMutual = item.author
                        ?.willInteractionCauseMutual
                        ?: false
                )
            )
        }

        // The result is not stored here; callers must pass it to appendPosts for it to enter the
        // feed.
        return destination
    }
}
