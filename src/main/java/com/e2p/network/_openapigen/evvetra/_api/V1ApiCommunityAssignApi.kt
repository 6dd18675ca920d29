/*
 * Declares a Retrofit POST that serializes a CommunityBulkAssignRequest as the JSON body; with
 * Response<Unit>, only the status and headers are used, and any response body is discarded.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface V1ApiCommunityAssignApi {
    /**
     * Assigns users to communities
     */
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Community/assign")
    public suspend fun postV1ApiCommunityAssign(@Body
                                                request: CommunityBulkAssignRequest): Response<Unit>
}
