/*
 * Fetches one page of the location-based member feed and adds it to the post list held by
 * BasePostStore, which also supplies the like, delete and user-interaction operations that
 * PostFeedRepository requires. Each call first gives the base store the page index so it can reset
 * on the first page. It then loads the current user and the device location before sending any
 * request.
 */
package app.postfeed.store

import result.Result
import app.evvetra.postfeed.PostFeedResult
import app.timeago.TimeAgoFormatter
import app.user2.CurrentUserStore
import app.user2.LocationProvider
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi

internal class LocalPostFeedRepository(
    postFeedApi: V1ApiMemberFeedLocalApi,
    currentUserRepository: CurrentUserStore,
    locationRepository: LocationProvider,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: TimeAgoFormatter
) : BasePostStore(
    postLikeApi,
    deletePostApi,
    interactionUserLikesApi,
    timeSinceUtil
), PostFeedRepository {
    private val feedApi = postFeedApi
    private val userRepository = currentUserRepository
    private val locationRepository = locationRepository

    override suspend fun getPostFeed(
        pageIndex: Int,
        pageSize: Int
    ): Result<PostFeedResult> {
        // This runs before the user and location checks, so a first-page call that fails
        // afterwards has still passed its page index to the reset.
        clearIfFirstPage(pageIndex)

        val currentUser = userRepository.getCurrentUser()
        val location = locationRepository.getLocation()
        // The local feed needs both the user's city code and the device location.
        if (currentUser?.cityCode == null || location == null) {
            // This failure is built locally without contacting the server, so the 500 here is not
            // a server response.
            return Result.Failure(500, "Couldn't fetch user cityCode or location")
        }
        val response = feedApi.getV1ApiMemberFeedLocal(
            page = pageIndex,
            baseSize = pageSize,
            latitude = location.latitude,
            longitude = location.longitude,
            cityCode = currentUser.cityCode
        )
        val postFeedBase = response.body()

        // A non-2xx status or an empty body returns only the status code, and no posts are
        // appended.
        if (!response.isSuccessful || postFeedBase == null) {
            return Result.Failure(response.code())
        }

        // If items is null, nothing is appended, but the call still returns Success with the list
        // from getPosts() and the server's isLastPage flag.
        postFeedBase.items?.let {
            appendPosts(
                it.toPostFeedItems(currentUserId = currentUser.userId)
            )
        }

        return Result.Success(
            data = PostFeedResult(getPosts(), postFeedBase.isLastPage),
            response.code()
        )
    }
}
