/*
 * Declares a Retrofit GET on discover/clubs returning the same CommunitiesGetResponse as community
 * discovery; includeRecommended defaults to null and is then omitted, otherwise it is sent as true
 * or false.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface V1ApiIxroLiaApi {
    /**
     * Discover clubs (community discovery)
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/discover/clubs")
    public suspend fun getV1ApiIxroLia(@Query("includeRecommended")
                                             includeRecommended: Boolean? = null): Response<CommunitiesGetResponse>
}
