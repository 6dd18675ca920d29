/*
 * Declares a parameterless Retrofit GET under /services/evvetra that returns a
 * CommunitiesGetResponse for community discovery.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface V1ApiDiscoverCommunitiesApi {
    /**
     * Discover communities
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/discover/communities")
    public suspend fun getV1ApiDiscoverCommunities(): Response<CommunitiesGetResponse>
}
