/*
 * Implements community membership by calling the generated join and leave endpoints, each wrapped
 * in ApiCallHelper.safeApiCall, and reducing every call to a Boolean. The two methods are
 * independent and share no state.
 */
package app.community2

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi

class DefaultCommunityMembershipStore(
    private val communitiesApi: V1ApiDiscoverCommunitiesApi,
    private val joinCommunityApi: V1ApiCommunityCommunityIdJoinApi,
    private val leaveCommunityApi: V1ApiCommunityCommunityIdLeaveApi,
) :
    CommunityMembershipStore {
    /**
     * Sends a join request for the given community id.
     */
    override suspend fun joinCommunity(communityId: Int): Boolean {
        val response =
            ApiCallHelper.safeApiCall { joinCommunityApi.postV1ApiCommunityCommunityIdJoin(communityId) }

        // Only an ApiResult2.Success counts; every other result gives false, and any response
        // payload is dropped.
        return response is ApiResult2.Success
    }

    /**
     * Sends a leave request for the given community id.
     */
    override suspend fun leaveCommunity(communityId: Int): Boolean {
        val response =
            ApiCallHelper.safeApiCall { leaveCommunityApi.postV1ApiCommunityCommunityIdLeave(communityId) }

        // Uses the same mapping as joinCommunity: true only for a Success result.
        return response is ApiResult2.Success
    }

}
