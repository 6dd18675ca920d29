package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

/**
 * This mirrors join, with the same path shape and a Unit result. Only the status code shows
 * whether the member was removed.
 */
public interface V1ApiCommunityCommunityIdLeaveApi {
    /**
     * Leave a community
     *
     * Removes the current user as a member from the specified community
     */
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Community/{communityId}/leave")
    public suspend fun postV1ApiCommunityCommunityIdLeave(@Path("communityId")
                                                          communityId: Int): Response<Unit>
}
