/*
 * Loads one group's local post feed page by page, sending the group id together with the current
 * user's city code and the device latitude and longitude. Each page's posts are added to the list
 * kept by BasePostStore, which supplies the other LocalGroupFeedStore operations. As in
 * DefaultGroupFeedStore, getGroupPostFeed must set the group id before getPostFeed reads it.
 */
package app.groupfeed

import app.user2.CurrentUserStore
import app.user2.LocationProvider
import apiresult.Result
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import app.evvetra.postfeed.PostFeedResult
import app.postfeed.store.BasePostStore
import app.timeago.TimeAgoFormatter

class DefaultLocalGroupFeedStore(
    private val localGroupFeedApi: V1ApiCommunityCommunityIdFeedLocalApi,
    private val currentUserRepository: CurrentUserStore,
    private val locationRepository: LocationProvider,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: TimeAgoFormatter
) : BasePostStore(postLikeApi, deletePostApi, interactionUserLikesApi, timeSinceUtil), LocalGroupFeedStore {

    // Set by getGroupPostFeed before the feed is loaded
    private var groupId: Int? = null

    suspend fun getPostFeed(pageIndex: Int, pageSize: Int): Result<PostFeedResult> {

        val groupId = groupId ?: return Result.Error("Must send a groupId", 500)
        // This runs before the user and location checks. A first-page call that then fails those
        // checks has still passed through clearIfFirstPage.
        clearIfFirstPage(pageIndex)

        val user = currentUserRepository.getCurrentUser()
        val location = locationRepository.getLocation()
        val cityCode = user?.cityCode

        // All three values are required. A missing user, a user without a city code, or no
        // location returns Error with 500, and no request is made.
        if (user == null || cityCode == null || location == null) {
            return Result.Error("Couldn't fetch user cityCode or location", 500)
        }

        val result = localGroupFeedApi.getV1ApiCommunityCommunityIdFeedLocal(
            groupId,
            cityCode,
            location.latitude,
            location.longitude,
            pageIndex,
            pageSize
        )

        val feedGet = result.body()
        return if (result.isSuccessful && feedGet != null) {
            // user is known to be non-null here, so its userId is passed directly. A null items
            // list appends nothing but still returns Success with getPosts().
            feedGet.items?.let { appendPosts(it.toPostFeedItems(user.userId)) }
            Result.Success(PostFeedResult(getPosts(), feedGet.isLastPage), result.code())
        } else {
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
