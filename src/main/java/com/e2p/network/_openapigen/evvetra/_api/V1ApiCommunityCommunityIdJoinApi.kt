package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

/**
 * This always acts for the current user, so it has no body or user argument. Success decodes to
 * Unit.
 */
public interface V1ApiCommunityCommunityIdJoinApi {
    /**
     * Join a community
     *
     * Adds the current user as a member to the specified community
     */
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Community/{communityId}/join")
    public suspend fun postV1ApiCommunityCommunityIdJoin(@Path("communityId")
                                                         communityId: Int): Response<Unit>
}
