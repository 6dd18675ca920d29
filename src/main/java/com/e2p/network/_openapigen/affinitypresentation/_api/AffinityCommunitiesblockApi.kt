package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Open API client for the AffinityPresentation community block endpoint.
 */
interface AffinityCommunitiesblockApi {
    /**
     * Posts a block request for a community.
     *
     * @param request - The block request body.
     * @return The response to the block request, without a body.
     */
    @KotlinxSerializationApi
    @POST("/api/affinity/communitiesblock")
    suspend fun postAffinityCommunitiesblock(
        @Body request: CommunitiesBlockPostBlockRequest,
    ): Response<Unit>
}
