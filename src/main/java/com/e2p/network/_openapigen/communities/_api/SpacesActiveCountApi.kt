/*
 * Declares one Retrofit suspend call that reads a service space's active counts as a list of
 * CountsData.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * The identifier goes in the lowercase "spaceId" query parameter.
 */
interface SpacesActiveCountApi {
    /**
     * Get active counts for a service space.
     */
    @GET("/services/communities/spaces/active-count")
    @KotlinxSerializationApi
    suspend fun getSpacesActiveCount(@Query("spaceId") spaceId: String): Response<List<CountsData>>
}
