/*
 * Declares a Retrofit GET for one community's details; communityId defaults to null, and Retrofit
 * leaves null query parameters out, so a bare call sends no id.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface V1ApiCommunityApi {
    /**
     * Gets a community
     */
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Community")
    public suspend fun getV1ApiCommunity(@Query("communityId")
                                         communityId: Int? = null): Response<CommunityGetResponse>
}
