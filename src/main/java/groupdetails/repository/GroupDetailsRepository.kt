/*
 * Loads a community from the network, converts it to a CommunityItem and keeps the last one in
 * memory. Joining or leaving uses that cached item: it flips the joined flag, calls the matching
 * endpoint, and on success returns the updated item. getGroupInfo must therefore succeed before
 * interactWithGroup, or the call fails without any request.
 */
package groupdetails.repository

import com.e2p.network._openapigen.evvetra._api.CommunityGetResponse
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import app.community3.CommunityItem
import result.Result
import retrofit2.Response

class DefaultGroupDetailsStore(
    private val communityApi: V1ApiCommunityApi,
    private val joinApi: V1ApiCommunityCommunityIdJoinApi,
    private val leaveApi: V1ApiCommunityCommunityIdLeaveApi
) : GroupDetailsStore {

    /**
     * Written by getGroupInfo and overwritten with the new joined value by interactWithGroup.
     */
    private var cachedCommunity: CommunityItem? = null

    /**
     * A null name becomes an empty string, selected always starts false, and memberCount is
     * narrowed to Int.
     */
    private fun CommunityGetResponse.toCommunityItem(): CommunityItem {
        return CommunityItem(
            thumbImageUrl = thumbImageUrl,
            coverImageUrl = coverImageUrl,
            id = communityId,
            name = communityName ?: "",
            description = description,
            themeId = themeId,
            joined = hasJoined,
            selected = false,
            memberCount = memberCount.toInt()
        )
    }

    override suspend fun getGroupInfo(id: Int): Result<CommunityItem> {
        val res = communityApi.getV1ApiCommunity(id)

        val communityItemResponse = res.body()
        // Needs both a success status and a non-null body; otherwise a failure carries the status
        // code.
        if (res.isSuccessful && communityItemResponse != null) {
            cachedCommunity = communityItemResponse.toCommunityItem()
            return Result.Success(communityItemResponse.toCommunityItem(), res.code())
        }
        return Result.Failure(res.code())
    }

    override suspend fun interactWithGroup(id: Int, isJoining: Boolean): Result<CommunityItem> {
        // Without a prior fetch this returns a failure with code 500 and sends no request.
        val communityItem = cachedCommunity ?: return Result.Failure(500, "Fetch a community item before joining or leaving")
        val retrofitResponse: Response<Unit>
        if (isJoining) {
            // The cached flag is changed before the request, whatever its result.
            cachedCommunity = communityItem.copy(joined = true)
            retrofitResponse = joinApi.postV1ApiCommunityCommunityIdJoin(id)
        }
        else {
            cachedCommunity = communityItem.copy(joined = false)
            retrofitResponse = leaveApi.postV1ApiCommunityCommunityIdLeave(id)
        }
        if (retrofitResponse.isSuccessful) {
            // On success the updated cached item is returned with the response code.
            cachedCommunity?.let { return Result.Success(it, retrofitResponse.code()) }
        }
        else {
            return Result.Failure(retrofitResponse.code())
        }
        // will never reach this
        return Result.Failure(500, "Fetch a community item before joining or leaving")
    }
}
