package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Open API client for the AffinityPresentation community complaint endpoint.
 */
interface AffinityCommunitiescomplaintApi {
    /**
     * Posts a complaint request, using version 2 of the endpoint.
     */
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    @POST("/api/affinity/communitiescomplaint")
    suspend fun postAffinityCommunitiescomplaint(
        @Body request: CommunitiesComplaintV2PostComplaintRequest,
    ): Response<Unit>
}
