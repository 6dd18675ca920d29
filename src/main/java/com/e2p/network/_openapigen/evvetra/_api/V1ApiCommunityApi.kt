package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * The community id is optional and defaults to null, so a call with no argument still goes out and
 * the server decides which community it means.
 */
public interface V1ApiCommunityApi {
    /**
     * Gets a community
     */
    @KotlinxSerializationApi
    @GetRequest("/services/socialplaybook/v1/api/Community")
    public suspend fun getV1ApiCommunity(@QueryParam("communityId")
                                         communityId: Int? = null): Response<CommunityGetResponse>
}
