package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * The query key here is lowercase "spaceId". Unlike the "SpaceId" key in SpacesActiveApi, the
 * reply is a list of CountsData.
 */
interface SpacesActiveCountApi {
    /**
     * Get active counts for a service space.
     */
    @GetRequest("/services/communities/spaces/active-count")
    @KotlinxSerializationApi
    suspend fun getSpacesActiveCount(@QueryParam("spaceId") spaceId: String): Response<List<CountsData>>
}
